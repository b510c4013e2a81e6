package uikit;

// SKELETON
public class ImageShape {
}

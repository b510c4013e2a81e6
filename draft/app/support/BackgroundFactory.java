package app.support;

// SKELETON
public class BackgroundFactory {
}

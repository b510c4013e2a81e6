package screens;

// SKELETON
public class ScreenHost {
}

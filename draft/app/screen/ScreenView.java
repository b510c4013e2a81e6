package app.screen;

// SKELETON
public class ScreenView {
}

package app.screen;

// SKELETON
public class ScreenEvent {
}

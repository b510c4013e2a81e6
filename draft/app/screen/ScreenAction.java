package app.screen;

// SKELETON
public class ScreenAction {
}

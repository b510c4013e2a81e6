package app.state;

// SKELETON
public class ScreenEvent {
}

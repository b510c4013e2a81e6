package app.tracking;

// SKELETON
public class ScreenTransitionRunnable {
}

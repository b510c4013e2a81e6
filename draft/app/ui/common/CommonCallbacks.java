package app.ui.common;

// SKELETON
public class CommonCallbacks {
}

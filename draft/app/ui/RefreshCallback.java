package app.ui;

// SKELETON
public class RefreshCallback {
}

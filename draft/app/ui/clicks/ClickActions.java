package app.ui.clicks;

// SKELETON
public class ClickActions {
}

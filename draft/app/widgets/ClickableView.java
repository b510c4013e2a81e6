package app.widgets;

// SKELETON
public class ClickableView {
}

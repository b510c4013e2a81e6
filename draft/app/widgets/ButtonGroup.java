package app.widgets;

// SKELETON
public class ButtonGroup {
}

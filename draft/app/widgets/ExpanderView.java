package app.widgets;

// SKELETON
public class ExpanderView {
}

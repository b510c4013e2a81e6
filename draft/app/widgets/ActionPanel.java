package app.widgets;

// SKELETON
public class ActionPanel {
}

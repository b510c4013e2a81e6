package app.widgets;

// SKELETON
public class MarkerRenderer {
}

package app.widgets;

// SKELETON
public class WidgetBinders {
}

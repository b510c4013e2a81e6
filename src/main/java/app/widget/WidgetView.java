package app.widget;

/**
 * The contract of a widget's view: the views a widget presenter drives (payment views among them).
 */
public interface WidgetView {
}

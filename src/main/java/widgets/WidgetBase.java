package widgets;

/** Base of the app's view widgets. */
public abstract class WidgetBase {
}

package alerts;

/**
 * An alert in the side menu's list, tied to the menu entry it points at (null for none).
 */
public final class AlertItem {
    public final Object item;
    public final String text;

    public AlertItem(Object item, String text) {
        this.item = item;
        this.text = text;
    }
}

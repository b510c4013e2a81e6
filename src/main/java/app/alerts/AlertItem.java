package app.alerts;

/**
 * A row of the side menu's alert list: the menu entry it stands for (a NavigationItem) and its
 * title. The subclasses add an icon and detail, a value, or an action.
 */
public abstract class AlertItem {
    public final Object item;
    public final String title;

    protected AlertItem(Object item, String title) {
        this.item = item;
        this.title = title;
    }
}

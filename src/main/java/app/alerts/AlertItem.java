package app.alerts;

/**
 * A row of the side menu's alert list: the menu entry it stands for (a NavigationItem) and its
 * title. The subclasses add an icon and detail, a value, or an action.
 */
public abstract class AlertItem implements items.ListItem {
    public final Object item;
    public final String title;

    protected AlertItem(Object item, String title) {
        this.item = item;
        this.title = title;
    }

    /** A side menu row is drawn as a row with a secondary text. */
    @Override
    public Object getKind() {
        return app.menu.MenuItemType.SECONDARY_TEXT;
    }

    @Override
    public boolean hasSameId(items.ListItem other) {
        return item == ((AlertItem) other).item;
    }

    @Override
    public boolean hasSameContent(items.ListItem other) {
        return java.util.Objects.equals(title, ((AlertItem) other).title);
    }
}

package app.list;

/**
 * A row of a list that can be diffed: its view type, whether another row stands for the same
 * item, and whether that row also shows the same contents.
 */
public interface ListItem extends items.ListItem {
    Object getViewType();

    boolean isSameItem(ListItem other);

    /** Rows implement this or isSameContent (the name some rows use); each falls back on the other. */
    default boolean hasSameContents(ListItem other) {
        return isSameContent(other);
    }

    default boolean isSameContent(ListItem other) {
        return hasSameContents(other);
    }
    /** As a sectioned list's row (items.ListItem): its kind is its view type. */
    @Override
    default Object getKind() {
        return getViewType();
    }
    @Override
    default boolean hasSameId(items.ListItem other) {
        return other instanceof ListItem && isSameItem((ListItem) other);
    }
    @Override
    default boolean hasSameContent(items.ListItem other) {
        return other instanceof ListItem && isSameContent((ListItem) other);
    }
}

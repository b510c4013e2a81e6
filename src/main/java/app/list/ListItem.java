package app.list;

/**
 * A row of a list that can be diffed: its view type, whether another row stands for the same
 * item, and whether that row also shows the same contents.
 */
public interface ListItem {
    Object getViewType();

    boolean isSameItem(ListItem other);

    /** Rows implement this or isSameContent (the name some rows use); each falls back on the other. */
    default boolean hasSameContents(ListItem other) {
        return isSameContent(other);
    }

    default boolean isSameContent(ListItem other) {
        return hasSameContents(other);
    }
}

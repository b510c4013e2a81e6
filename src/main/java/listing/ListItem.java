package listing;

/**
 * A row of a list that can be diffed: its view type, whether another row stands for the same
 * item, and whether that row also shows the same contents. Rows implement the contents check
 * under one of its two names; each name answers through the other.
 */
public interface ListItem extends items.ListItem {
    Object getType();

    boolean isSameItem(ListItem other);

    default boolean isSameContent(ListItem other) {
        return hasSameContent(other);
    }

    default boolean hasSameContent(ListItem other) {
        return isSameContent(other);
    }

    /** As a sectioned list's row (items.ListItem): its kind is its type. */
    @Override
    default Object getKind() {
        return getType();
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

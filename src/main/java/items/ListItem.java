package items;

/**
 * A row model of a sectioned list: its kind picks the row's view type, and the list diff asks
 * whether another row stands for the same item and whether it shows the same content.
 */
public interface ListItem extends adapter.ListItem {
    Object getKind();

    boolean hasSameId(ListItem other);

    boolean hasSameContent(ListItem other);

    /** The row's view type; the same as its kind. */
    default Object type() {
        return getKind();
    }

    @Override
    default boolean sameItemAs(adapter.ListItem other) {
        return other instanceof ListItem && hasSameId((ListItem) other);
    }

    @Override
    default boolean sameContentAs(adapter.ListItem other) {
        return other instanceof ListItem && hasSameContent((ListItem) other);
    }
}

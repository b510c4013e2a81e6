package app.recycler;

/**
 * A row of a list that can be diffed: its row type, whether another row stands for the same item,
 * and whether that row also shows the same contents.
 */
public interface DiffItem extends items.ListItem {
    Object getType();

    default Object getKind() {
        return getType();
    }

    default boolean hasSameId(items.ListItem other) {
        return isSameItem((DiffItem) other);
    }

    default boolean hasSameContent(items.ListItem other) {
        return hasSameContents((DiffItem) other);
    }

    boolean isSameItem(DiffItem other);

    boolean hasSameContents(DiffItem other);
}

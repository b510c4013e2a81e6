package app.recycler;

/**
 * A row of a list that can be diffed: its row type, whether another row stands for the same item,
 * and whether that row also shows the same contents.
 */
public interface DiffItem {
    Object getType();

    boolean isSameItem(DiffItem other);

    boolean hasSameContents(DiffItem other);
}

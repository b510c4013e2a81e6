package lists;

/**
 * A list row that can tell whether another row stands for the same item and whether it shows the
 * same content, so a list updates only the rows that changed.
 */
public abstract class DiffableItem {
    public abstract boolean sameItem(DiffableItem other);

    public abstract boolean sameContent(DiffableItem other);
}

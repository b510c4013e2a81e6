package app.list;

/** Base of the list rows that are plain items (no own view type logic). */
public abstract class ItemBase {
    /** Whether the other row stands for the same item; by default only the row itself does. */
    public boolean isSameItem(ItemBase item) {
        return this == item;
    }

    /** Whether the other row shows the same contents; by default when the rows are equal. */
    public boolean isSameContent(ItemBase item) {
        return equals(item);
    }
}

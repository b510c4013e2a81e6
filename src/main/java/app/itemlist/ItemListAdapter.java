package app.itemlist;

/** Gives a list its items: how many there are, and fills an item's views by its key. */
public interface ItemListAdapter {
    int count();

    void bindItem(ItemKey key, ItemHolderCallback holder);
}

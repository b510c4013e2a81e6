package app.contracts;

import app.itemlist.ItemListAdapter;

/** A view that shows a list from an adapter and redraws it on demand. */
public interface ListBindable {
    void bindListAdapter(ItemListAdapter listAdapter);

    void refreshItems();
}

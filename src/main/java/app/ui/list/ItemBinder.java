package app.ui.list;

import items.ItemView;

/** Shows one list item in its item view. */
public interface ItemBinder {
    void bind(Object item, ItemView view);
}

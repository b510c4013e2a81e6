package app.items;

import app.selection.SelectionListener;

/**
 * Binds list items to the rows that show them. The codec kernel's selection lists hand each
 * registered row its item through deliver; a row is told its item as selected.
 */
public interface ItemUpdater {
    /** Hands the item to the row listening for it. */
    default void deliver(Object item, SelectionListener listener) {
        listener.onSelected(item);
    }
}

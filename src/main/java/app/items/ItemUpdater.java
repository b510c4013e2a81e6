package app.items;

import app.selection.SelectionListener;

/**
 * Binds list items to the rows that show them. The codec kernel's selection lists hand each
 * registered row its item through deliver; a row is told its item as selected. Updaters that
 * write values into an item's value slot give update.
 */
public interface ItemUpdater {
    /** Hands the item to the row listening for it. */
    default void deliver(Object item, SelectionListener listener) {
        listener.onSelected(item);
    }

    /** Writes a new value into the value slot of a list item. */
    default void update(Object value, ItemValue item) {
        throw new UnsupportedOperationException(getClass().getName() + " writes no item values");
    }
}

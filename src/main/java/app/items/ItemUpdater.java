package app.items;

import app.selection.SelectionListener;

/**
 * Binds list items to the rows that show them: writes a new value into the value slot of a list
 * item, and the codec kernel's selection lists hand each registered row its item through deliver
 * (a row is told its item as selected).
 */
public interface ItemUpdater extends items.ItemUpdater {
    void update(Object value, ItemValue item);

    @Override
    default void bind(Object item, items.ItemView holder) {
        update(item, (ItemValue) holder);
    }

    /** Hands the item to the row listening for it. */
    default void deliver(Object item, SelectionListener listener) {
        listener.onSelected(item);
    }
}

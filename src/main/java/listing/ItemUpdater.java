package listing;

import app.history.ItemView;

/**
 * Fills an item row's views from its row value. Binders implement it under one of its two names;
 * each name answers through the other (and a list presenter's bind goes to update).
 */
public interface ItemUpdater extends items.ItemUpdater {
    /** As a list presenter's row binder (items.ItemUpdater): the row is bound through update. */
    @Override
    default void bind(Object item, items.ItemView holder) {
        update(item, (ItemView) holder);
    }

    default void bindItem(Object item, ItemHolder holder) {
        update(item, (ItemView) holder);
    }

    default void update(Object item, ItemView view) {
        bindItem(item, (ItemHolder) view);
    }
}

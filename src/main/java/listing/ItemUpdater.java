package listing;

import app.history.ItemView;

/**
 * Fills an item row's views from its row value. Binders implement it under one of its two names;
 * each name answers through the other.
 */
public interface ItemUpdater {
    default void bindItem(Object item, ItemHolder holder) {
        update(item, (ItemView) holder);
    }

    default void update(Object item, ItemView view) {
        bindItem(item, (ItemHolder) view);
    }
}

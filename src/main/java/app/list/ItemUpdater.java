package app.list;

import app.history.ItemView;

/** Fills a row of a list (its view holder) from the row's data; a row binder (app.driver.rows.RowBinder). */
public interface ItemUpdater extends items.ItemUpdater {
    void bind(Object item, ItemView view);
    /** As a sectioned list's item binder: the row's holder is an ItemView. */
    @Override
    default void bind(Object item, items.ItemView holder) {
        bind(item, (ItemView) holder);
    }
}

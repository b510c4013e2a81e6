package app.list;

import app.history.ItemView;

/** Fills a row of a list (its view holder) from the row's data; a row binder (app.driver.rows.RowBinder). */
public interface ItemUpdater {
    void bind(Object item, ItemView view);
}

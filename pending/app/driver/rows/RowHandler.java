package app.driver.rows;

import app.list.ItemView;

/**
 * Marker view type for row handlers.
 */
public interface RowHandler extends ItemView {
}

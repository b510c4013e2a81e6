package app.driver.rows;

import app.list.ItemView;

/**
 * Marker view type for item rows.
 */
public interface RowView extends ItemView {
}

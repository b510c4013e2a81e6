/*
 * ItemView subtype that RowBinder kind 0 casts its view to.
 */
package app.driver.rows;

import app.history.ItemView;

public interface RowHandler extends ItemView {
}

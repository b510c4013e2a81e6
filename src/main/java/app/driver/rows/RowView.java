/*
 * ItemView subtype; RowBinder's default branch casts it to ItemViewHolder.
 */
package app.driver.rows;

import app.history.ItemView;

public interface RowView extends ItemView {
}

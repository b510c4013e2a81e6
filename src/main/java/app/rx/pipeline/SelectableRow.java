/*
 * Joins row binder, header view holder and item view roles.
 */
package app.rx.pipeline;

public interface SelectableRow extends app.recycler.RowBinder, items.HeaderViewHolder, app.adapter.ItemView {
}

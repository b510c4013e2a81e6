/*
 * Joins section binder, item view holder and item value roles.
 */
package app.rx.pipeline;

public interface SectionRow extends app.recycler.SectionBinder, items.ItemViewHolder, app.items.ItemValue {
}

package app.orders;

import app.adapter.BindingView;

/** A row view of an order chip, filled by MultiCallback's chip binder. */
public interface OrderView extends BindingView, items.ItemViewHolder, app.items.ItemValue {
}

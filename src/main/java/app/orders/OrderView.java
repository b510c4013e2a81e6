package app.orders;

import app.adapter.BindingView;

/** A row view of an order chip. */
public interface OrderView extends BindingView {
}

/*
 * Receives the outcome of the order-details route request: kind 0 logs the Throwable through the
 * presenter's service field, which must then hold a Logger, and any other kind dispatches the
 * point list as SHOW_ROUTE.
 */
package app.drawer;

import app.driver.events.OrderCostAction;
import logging.Logger;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class RouteConsumer implements Consumer {
	public final int kind;
	public final OrderDetailsPresenter presenter;
	public RouteConsumer(final OrderDetailsPresenter presenter, final int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}
	@Override
	public final void accept(final Object value) {
		switch (kind) {
		case 0:
			((Logger) presenter.service).error("Impossible to display the route", (Throwable) value);
			return;
		default:
			presenter.dispatchEventWithData(OrderCostAction.SHOW_ROUTE, (List) value);
			return;
		}
	}
}

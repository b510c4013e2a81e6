/*
 * Consumer that sets Order_Type on an analytics event to preorder when the offer has a timestamp
 * and to asap otherwise. All three kind branches write the same property with the same rule, so
 * kind does not change the result.
 */
package analytics2;

import app.analytics.AnalyticsEvent;
import app.trip.OfferItem;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class OrderTypeConsumer implements Consumer {

	public final int kind;
	public final OfferItem order;

	public OrderTypeConsumer(final OfferItem order, final int kind) {
		this.kind = kind;
		this.order = order;
	}

	@Override
	public final void accept(final Object event) {
		String value;
		switch (kind) {
			case 0:
				value = order.hasTimestamp() ? "preorder" : "asap";
				((AnalyticsEvent) event).putStringProperty("Order_Type", value);
				break;
			case 1:
				value = order.hasTimestamp() ? "preorder" : "asap";
				((AnalyticsEvent) event).putStringProperty("Order_Type", value);
				break;
			default:
				value = order.hasTimestamp() ? "preorder" : "asap";
				((AnalyticsEvent) event).putStringProperty("Order_Type", value);
		}
	}

	/**
	 * Chaining runs this consumer first, then the given one.
	 */
	public final Consumer andThen(final Consumer consumer) {
		return Consumer$_CC.$default$andThen(this, consumer);
	}

}

/*
 * Turns a payment order into a ValueMarker that wraps a new ConfigSnapshot of the order. Its
 * payload is the 3DS URL of the resolved card response, and any other response type fails the
 * cast.
 */
package app.markers;

import api.payment.PaymentOrder;

import app.messages.CardPaymentResponseData;

import app.payment6.ConfigSnapshot;

import state.BaseState;

import valuemarker.ValueMarker;

public final class ValueMarkerFactory extends BaseState {
    public final ConfigSnapshot createValueMarker(PaymentOrder order) {
        ValueMarker valueMarker = new ValueMarker(new ConfigSnapshot(order));
        valueMarker.payload = ((CardPaymentResponseData) resolve(order.responseData)).payment3dsUrl;
        return valueMarker;
    }

    public ValueMarkerFactory(Object obj) {
        super(obj);
    }
}

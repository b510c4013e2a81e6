/*
 * Turns a payment order into a PolygonMarker that wraps a new ConfigSnapshot of the order. Its
 * payload is the payment link of the resolved ZainCash response, and any other response type fails
 * the cast.
 */
package app.markers;

import api.payment.PaymentOrder;

import app.messages.ZainCashPaymentResponseData;

import app.payment6.ConfigSnapshot;

import polygonmarker.PolygonMarker;

import state.BaseState;

public final class PolygonMarkerFactory extends BaseState {
    public final ConfigSnapshot createPolygonMarker(PaymentOrder order) {
        PolygonMarker polygonMarker = new PolygonMarker(new ConfigSnapshot(order));
        polygonMarker.payload = ((ZainCashPaymentResponseData) resolve(order.responseData)).paymentLink;
        return polygonMarker;
    }

    public PolygonMarkerFactory(Object obj) {
        super(obj);
    }
}

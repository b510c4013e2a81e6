/*
 * Turns a payment order into a RouteMarker that wraps a new ConfigSnapshot of the order. Its
 * payload is the payment link of the resolved GoPay response, and any other response type fails
 * the cast.
 */
package app.markers;

import api.payment.PaymentOrder;

import app.messages.GoPayPaymentResponseData;

import app.payment6.ConfigSnapshot;

import routemarker.RouteMarker;

import state.BaseState;

public final class RouteMarkerFactory extends BaseState {
    public final ConfigSnapshot createRouteMarker(PaymentOrder order) {
        RouteMarker routeMarker = new RouteMarker(new ConfigSnapshot(order));
        routeMarker.payload = ((GoPayPaymentResponseData) resolve(order.responseData)).paymentLink;
        return routeMarker;
    }

    public RouteMarkerFactory(Object obj) {
        super(obj);
    }
}

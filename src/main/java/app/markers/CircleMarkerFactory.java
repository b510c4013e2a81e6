/*
 * Turns a payment order into a CircleMarker that wraps a new ConfigSnapshot of the order. Its
 * payload is the QR code data of the resolved Pix response, and any other response type fails the
 * cast.
 */
package app.markers;

import api.payment.PaymentOrder;

import app.messages.PixPaymentResponseData;

import app.payment6.ConfigSnapshot;

import circlemarker.CircleMarker;

import state.BaseState;

public final class CircleMarkerFactory extends BaseState {
    public final ConfigSnapshot createCircleMarker(PaymentOrder order) {
        CircleMarker circleMarker = new CircleMarker(new ConfigSnapshot(order));
        circleMarker.payload = ((PixPaymentResponseData) resolve(order.responseData)).qrCodeData;
        return circleMarker;
    }

    public CircleMarkerFactory(Object obj) {
        super(obj);
    }
}

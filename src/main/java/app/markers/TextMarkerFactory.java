/*
 * Turns a payment order into a TextMarker that wraps a new ConfigSnapshot of the order. Its
 * payload is the payment link of the resolved Dana wallet response, and any other response type
 * fails the cast.
 */
package app.markers;

import api.payment.PaymentOrder;

import app.messages.DanaWalletPaymentResponseData;

import app.payment6.ConfigSnapshot;

import state.BaseState;

import textmarker.TextMarker;

public final class TextMarkerFactory extends BaseState {
    public final ConfigSnapshot createTextMarker(PaymentOrder order) {
        TextMarker textMarker = new TextMarker(new ConfigSnapshot(order));
        textMarker.payload = ((DanaWalletPaymentResponseData) resolve(order.responseData)).paymentLink;
        return textMarker;
    }

    public TextMarkerFactory(Object obj) {
        super(obj);
    }
}

/*
 * Turns a payment order into a LabelMarker that wraps a new ConfigSnapshot of the order. Its
 * payload is the label of the resolved LabelResponseData, and any other response type fails the
 * cast.
 */
package app.markers;

import api.payment.PaymentOrder;

import messages.LabelResponseData;

import app.payment6.ConfigSnapshot;

import labelmarker.LabelMarker;

import state.BaseState;

public final class LabelMarkerFactory extends BaseState {
    public final ConfigSnapshot createLabelMarker(PaymentOrder order) {
        LabelMarker labelMarker = new LabelMarker(new ConfigSnapshot(order));
        labelMarker.payload = ((LabelResponseData) resolve(order.responseData)).label;
        return labelMarker;
    }

    public LabelMarkerFactory(Object obj) {
        super(obj);
    }
}

/*
 * Turns a payment order into a LabelMarker that wraps a new ConfigSnapshot of the order. Its
 * payload is the icon of the resolved IconResponseData, and any other response type fails the
 * cast.
 */
package app.markers;

import api.payment.PaymentOrder;

import messages.IconResponseData;

import app.payment6.ConfigSnapshot;

import labelmarker.LabelMarker;

import state.BaseState;

public final class IconMarkerFactory extends BaseState {
    public final ConfigSnapshot createIconMarker(PaymentOrder order) {
        LabelMarker labelMarker = new LabelMarker(new ConfigSnapshot(order));
        labelMarker.payload = ((IconResponseData) resolve(order.responseData)).icon;
        return labelMarker;
    }

    public IconMarkerFactory(Object obj) {
        super(obj);
    }
}

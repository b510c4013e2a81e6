/*
 * Turns a payment order into a ShapeMarker that wraps a new ConfigSnapshot of the order. Its
 * payload is the shape of the resolved ShapeResponseData, and any other response type fails the
 * cast.
 */
package app.markers;

import api.payment.PaymentOrder;

import messages.ShapeResponseData;

import app.payment6.ConfigSnapshot;

import shapemarker.ShapeMarker;

import state.BaseState;

public final class ShapeMarkerFactory extends BaseState {
    public final ConfigSnapshot createShapeMarker(PaymentOrder order) {
        ShapeMarker shapeMarker = new ShapeMarker(new ConfigSnapshot(order));
        shapeMarker.payload = ((ShapeResponseData) resolve(order.responseData)).shape;
        return shapeMarker;
    }

    public ShapeMarkerFactory(Object obj) {
        super(obj);
    }
}

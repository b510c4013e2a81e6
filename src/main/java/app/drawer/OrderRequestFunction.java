/*
 * Builds a ReachWaypointMessage from the order id and waypoint index fixed at construction plus
 * each emitted optional location, then returns the session manager's Completable for sending it.
 */
package app.drawer;

import app.grpc.DriverSessionManager;
import app.messages.Address;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.protocol.ReachWaypointMessage;
import app.util.GeoUtils;

import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

/**
 * Sends the reaching of the selected waypoint of an order, with the driver's address when a
 * location came in time.
 */
public final class OrderRequestFunction implements Function {
    public final int waypointIndex;
    public final DriverSessionManager sessionManager;
    public final EntityId orderId;

    public OrderRequestFunction(int waypointIndex, DriverSessionManager sessionManager, EntityId orderId) {
        this.waypointIndex = waypointIndex;
        this.sessionManager = sessionManager;
        this.orderId = orderId;
    }

    @Override
    public final Object apply(Object value) {
        // The value must be an Optional holding a GeoPoint; any other type throws
        // ClassCastException here or at the cast below.
        Optional location = (Optional) value;
        ReachWaypointMessage message = new ReachWaypointMessage();
        message.orderId = orderId;
        message.waypointIndex = waypointIndex;
        // An empty Optional leaves driverAddress unset, so the waypoint message is still sent,
        // just without a position.
        if (location.isPresent()) {
            message.driverAddress = new Address(GeoUtils.toPoint((GeoPoint) location.get()));
        }
        return sessionManager.sendCompletable(message);
    }
}

package entities;

import app.protocol.OrderDetails;

/**
 * What the offer screens read of an offered order's details. An order with no pickup time set is
 * a realtime order (wanted now); one with a pickup time is booked ahead.
 */
public final class OrderInfo {
    public final OrderDetails details;
    public final boolean realtime;

    public OrderInfo(OrderDetails details) {
        this.details = details;
        this.realtime = details.pickupTime <= 0L;
    }

    /** The info of the given details, or null when there are none. */
    public static OrderInfo of(OrderDetails details) {
        return details != null ? new OrderInfo(details) : null;
    }
}

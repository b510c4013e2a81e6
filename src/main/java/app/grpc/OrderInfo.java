package app.grpc;

/**
 * The order a trip screen follows: its id and whether it is the driver's current (active) order.
 */
public final class OrderInfo {
    public final Object orderId;
    public final boolean active;

    public OrderInfo(Object orderId, boolean active) {
        this.orderId = orderId;
        this.active = active;
    }
}

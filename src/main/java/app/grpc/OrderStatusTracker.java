package app.grpc;

import app.logging4.Logger2;

import java.util.ArrayList;

/**
 * Follows the requests that change an order's status while they run: the driver session they go
 * through (its clock times them), the requests still in flight, and the log that reports one that
 * took too long.
 */
public final class OrderStatusTracker {
    public final DriverSessionManager session;
    public final ArrayList<StatusRequest> pending = new ArrayList<>();
    public final Logger2 logger = Logger2.forClass(OrderStatusTracker.class);

    public OrderStatusTracker(DriverSessionManager session) {
        this.session = session;
    }
}

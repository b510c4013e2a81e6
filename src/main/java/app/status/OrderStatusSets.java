package app.status;

import app.pricing.OrderStates;
import app.protocol.OrderStatus;
import java.util.Set;

/** Groups of order statuses for tracking orders. */
public final class OrderStatusSets {
    /** The statuses during which an order is tracked: from the way to the pickup until paid. */
    public static final Set<OrderStatus> tracked = OrderStates.activeStates;

    private OrderStatusSets() {
    }
}

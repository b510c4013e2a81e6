package statuses;

import app.pricing.OrderStates;
import app.protocol.OrderStatus;
import java.util.Set;

/** Groups of order statuses that screens test an order's status against. */
public final class OrderStatuses {
    /** The statuses of a cancelled order, for which a cancellation charge may be due. */
    public static final Set<OrderStatus> CANCELLATION_STATUSES = OrderStates.cancelledStates;

    private OrderStatuses() {
    }
}

package orderstatus;

import app.pricing.OrderStates;
import app.protocol.OrderStatus;
import java.util.Set;

/** Groups of order statuses the driver's main screen picks its running order by. */
public final class OrderStatuses {
    /** An order still waiting for the trip to begin: searched for or assigned. */
    public static final Set<OrderStatus> pending = OrderStates.searchingOrAssignedStates;
    /** An order the driver has not finished: pending or on its way through the trip and payment. */
    public static final Set<OrderStatus> running = OrderStates.pendingOrActiveStates;

    private OrderStatuses() {
    }
}

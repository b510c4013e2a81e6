package app.drawer;

import app.pricing.OrderStates;
import app.trip.OrderItem;

/**
 * The order state machine of the on-the-way screen (DriverOnTheWayPresenter.stateMachine): the
 * order request it runs is the screen's order while that order is still pending or active, else none.
 */
public final class OrderStateMachine {
    public final DriverOnTheWayPresenter owner;

    public OrderStateMachine(DriverOnTheWayPresenter owner) {
        this.owner = owner;
    }

    /** The active order request, or null once the order is no longer active. */
    public OrderItem activeRequest() {
        OrderItem order = this.owner.order;
        return order != null && OrderStates.pendingOrActiveStates.contains(order.getCurrentStatus()) ? order : null;
    }
}

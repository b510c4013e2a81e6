package app.driver.events;

import app.messages.Money;
import app.protocol.OrderStatus;

/** A running order that was cancelled: how it ended, what it cost and the cancellation fee (either may be null). */
public final class OrderCancellation {
    public final OrderStatus status;
    public final Money cost;
    public final Money fee;

    public OrderCancellation(OrderStatus status, Money cost, Money fee) {
        this.status = status;
        this.cost = cost;
        this.fee = fee;
    }
}

package checkout;

import app.messages.OrderSummary;
import app.protocol.OrderStatus;

/** The order's last payment (null when none) and the status it is in, for the payment screen. */
public final class OrderState {
    public final OrderSummary order;
    public final OrderStatus stage;

    public OrderState(OrderSummary order, OrderStatus stage) {
        this.order = order;
        this.stage = stage;
    }
}

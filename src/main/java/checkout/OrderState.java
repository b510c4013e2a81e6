package checkout;

import domain.Order;
import orders.OrderStage;

/** The order the payment screen is for and the stage it is in. */
public final class OrderState {
    public final OrderStage stage;
    public final Order order;

    public OrderState(OrderStage stage, Order order) {
        this.stage = stage;
        this.order = order;
    }
}

package app.driver.events;

import app.messages.OrderSummary;
import app.protocol.OrderStatus;

/** The order's last payment (null when none) with the order's status, for the payment screen. */
public final class PaymentStatusState {
    public final OrderSummary lastPayment;
    public final OrderStatus status;

    public PaymentStatusState(OrderSummary lastPayment, OrderStatus status) {
        this.lastPayment = lastPayment;
        this.status = status;
    }
}

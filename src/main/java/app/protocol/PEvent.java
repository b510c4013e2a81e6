package app.protocol;

/** A payment summary of an order, to be filed in the order's payment log. */
public final class PEvent {
    public final Object orderId;
    public final Object orderSummary;

    public PEvent(Object orderId, Object orderSummary) {
        this.orderId = orderId;
        this.orderSummary = orderSummary;
    }
}

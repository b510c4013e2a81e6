package app.driver.events;

import app.messages.Money;

import app.protocol.OrderStatus;

public final class CostBreakdown {
    public final OrderStatus summary;

    public final Money base;

    public final Money extra;

    /** The cash payment's label and its formatted amount, as the cash payment message shows them. */
    public String label;
    public String value;

    /**
     * Carries the order status together with a base amount and an extra amount, any of which may
     * be null.
     */
    public CostBreakdown(OrderStatus summary, Money base, Money extra) {
        this.summary = summary;
        this.base = base;
        this.extra = extra;
    }
}

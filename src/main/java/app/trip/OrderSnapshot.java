package app.trip;

/** The driver's orders at one moment; the active order is the one being driven now, or null. */
public final class OrderSnapshot {
    private final Object activeOrder;

    public OrderSnapshot(Object activeOrder) {
        this.activeOrder = activeOrder;
    }

    public Object getActiveOrder() {
        return activeOrder;
    }
}

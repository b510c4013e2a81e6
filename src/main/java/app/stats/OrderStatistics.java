package app.stats;

/** Statistics collected for one order while it is being driven; stats and rates are one object. */
public final class OrderStatistics {
    public final Object orderId;
    public final RateStatistics stats = new RateStatistics();
    public final RateStatistics rates = stats;
    /** Time of the last point taken in, 0 before the first. */
    public long lastTime;

    public OrderStatistics(Object orderId) {
        this.orderId = orderId;
    }
}

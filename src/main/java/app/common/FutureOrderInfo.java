package app.common;

/** A pre-order just assigned to the driver, as the notice about it shows it. */
public final class FutureOrderInfo {
    public final String title;
    public final String route;
    public final String orderTitle;
    /** When the trip is scheduled, in epoch milliseconds; null when unknown. */
    public final Long scheduledAt;

    public FutureOrderInfo(String title, String route, String orderTitle, Long scheduledAt) {
        this.title = title;
        this.route = route;
        this.orderTitle = orderTitle;
        this.scheduledAt = scheduledAt;
    }
}

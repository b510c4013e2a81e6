package app.grpc;

/**
 * One request changing an order's status, timed on the session's server clock from when it is
 * sent (startedAt) to when its answer came (finishedAt, 0 until then).
 */
public final class StatusRequest {
    public final OrderStatusTracker tracker;
    public final String description;
    public final long startedAt;
    public long finishedAt;

    public StatusRequest(OrderStatusTracker tracker, String description) {
        this.tracker = tracker;
        this.description = description;
        this.startedAt = tracker.session.timeSyncer.serverTimeMillis();
    }

    @Override
    public String toString() {
        return description + (finishedAt == 0L ? " (running)" : " (" + (finishedAt - startedAt) + " ms)");
    }
}

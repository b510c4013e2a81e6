package app.subscriptions;

/**
 * A running subscription to a stream, which can be cancelled.
 */
public interface StreamSubscription {
    void cancel();

    boolean isCancelled();
}

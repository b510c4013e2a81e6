package app.subscriptions;

/**
 * Holds the current subscription of an observer that switches sources: replacing it cancels the
 * one before; once the slot is cancelled, every later subscription is cancelled at once.
 */
public final class SubscriptionSlot implements StreamSubscription {
    public final int kind;
    private StreamSubscription current;
    private boolean cancelled;

    public SubscriptionSlot(int kind) {
        this.kind = kind;
    }

    public synchronized void replace(StreamSubscription next) {
        if (cancelled) {
            if (next != null) {
                next.cancel();
            }
            return;
        }
        StreamSubscription previous = current;
        current = next;
        if (previous != null && previous != next) {
            previous.cancel();
        }
    }

    @Override
    public synchronized void cancel() {
        if (!cancelled) {
            cancelled = true;
            if (current != null) {
                current.cancel();
                current = null;
            }
        }
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }
}

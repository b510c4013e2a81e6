package app.tracking;

import java.util.HashSet;

/**
 * A set of items (orders) that something is done for while it holds any: onStart runs when the
 * first item is tracked, onStop when stopTracking is called (the owner calls it once the set is
 * empty).
 */
public class TrackedSet {
    public final HashSet items = new HashSet();
    private final Runnable onStart;
    private final Runnable onStop;
    public boolean tracking;

    public TrackedSet(Runnable onStart, Runnable onStop) {
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @SuppressWarnings("unchecked")
    public void track(Object item) {
        items.add(item);
        if (!tracking) {
            tracking = true;
            onStart.run();
        }
    }

    public void stopTracking() {
        if (tracking) {
            tracking = false;
            onStop.run();
        }
    }
}

package app.transfer;

import app.tracking.TrackedSet;

/**
 * Tracks the orders in transfer (driving to the pickup) in two sets, each starting and stopping
 * its own work while it holds any order.
 */
public class TransferTracker {
    public final TrackedSet primarySet;
    public final TrackedSet secondarySet;

    public TransferTracker(TrackedSet primarySet, TrackedSet secondarySet) {
        this.primarySet = primarySet;
        this.secondarySet = secondarySet;
    }
}

package app.notifications;

import java.util.Collection;
import java.util.function.Supplier;

/**
 * What the restore and reboot checks (RestoreEventMapper) read of an order status tracker: the
 * device's elapsed time now, the elapsed time when tracking started, and the orders being
 * tracked, each of which gets the detected location events.
 */
public final class EventStream {
    public final Supplier lastUpdateTime;
    public final long updateOffset;
    public final Collection trackedItems;

    public EventStream(OrderStatusTracker tracker) {
        this.lastUpdateTime = tracker.serviceSupplier;
        this.updateOffset = tracker.startTime;
        this.trackedItems = tracker.activeOrderIds;
    }
}

package app.notifications;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the restore and reboot checks (RestoreEventMapper) read: when the app last stored its
 * update time (server time, ms), how far that time may lag behind, and the order items being
 * tracked, each of which gets the detected location events.
 */
public final class EventStream {
    public final AtomicLong lastUpdateTime = new AtomicLong();
    public final long updateOffset;
    public final ArrayList trackedItems = new ArrayList();

    public EventStream(long updateOffset) {
        this.updateOffset = updateOffset;
    }
}

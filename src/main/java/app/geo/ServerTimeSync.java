package app.geo;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The server's clock as seen from this device: the offset between server time and the device's
 * time, from the last time sync. Until a sync has answered the latest request the offset is not
 * valid (requestedAt > syncedAt). Each finished sync is announced on updates with true.
 */
public final class ServerTimeSync {
    /** Device time (ms) of the latest sync request; 0 before any. */
    public long requestedAt;
    /** Device time (ms) when the latest sync answer arrived; 0 before any. */
    public long syncedAt;
    /** Server time minus device time, in ms, from the latest sync. */
    public long offset;
    public final BehaviorSubject<Boolean> updates = BehaviorSubject.create();

    /** Marks a sync as requested now; the offset counts as unknown until it is answered. */
    public synchronized void requested(long deviceTime) {
        requestedAt = deviceTime;
    }

    /**
     * Records a sync answer: the server time it carried is taken as the time at the middle of the
     * round trip between requestedAt and the answer's arrival.
     */
    public void synced(long serverTime, long deviceTime) {
        synchronized (this) {
            long sentAt = requestedAt > 0 && requestedAt <= deviceTime ? requestedAt : deviceTime;
            offset = serverTime - (sentAt + (deviceTime - sentAt) / 2);
            syncedAt = Math.max(deviceTime, requestedAt);
        }
        updates.onNext(Boolean.TRUE);
    }

    public synchronized long timeOffset() {
        return offset;
    }

    /** Converts a server time (ms) to the device's time. */
    public long convertDuration(long serverTime) {
        return serverTime - timeOffset();
    }
}

package location;

import app.messages.GeoPoint;
import app.messages.LocationEvent;
import app.navigation2.ImmediateItem;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;

/** Work of a location tracker; kind 1 runs at the session handshake. */
public final class TrackerAction implements Action {
    public final LocationTracker tracker;
    public final int kind;

    public TrackerAction(LocationTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    /**
     * Kind 1: the session is up, so the tracker turns active and posts the points that waited, or
     * else the last known location, so the server knows where the driver is at once.
     */
    @Override
    public void run() {
        LocationTracker tracker = this.tracker;
        tracker.active = true;
        ArrayList pending = tracker.pendingPoints;
        if (pending != null && !pending.isEmpty()) {
            for (Object point : new ArrayList(pending)) {
                post((GeoPoint) point);
            }
            pending.clear();
        } else if (tracker.lastLocation != null) {
            post(tracker.lastLocation);
        }
    }

    private void post(GeoPoint point) {
        if (tracker.sender.isConnected()) {
            tracker.sender.enqueue(new ImmediateItem(new LocationEvent(point)));
        }
    }
}

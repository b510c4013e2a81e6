package location;

import app.grpc.DriverSessionManager;
import app.logging4.Logger2;
import app.messages.GeoPoint;
import app.navigation2.MessageSender;

import java.util.ArrayList;

/**
 * Posts the driver's locations over the session: points at or below minTimestamp are dropped,
 * and while the session is not yet active the points wait in pendingPoints.
 */
public final class LocationTracker {
    public final Logger2 logger = Logger2.forClass(LocationTracker.class);
    public final MessageSender sender;
    /** 0 posts every point; otherwise only points newer than this time. */
    public long minTimestamp;
    public GeoPoint lastLocation;
    public boolean active;
    public ArrayList pendingPoints;

    public LocationTracker(DriverSessionManager manager) {
        this.sender = manager;
    }
}

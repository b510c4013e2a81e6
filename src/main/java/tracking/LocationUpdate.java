package tracking;

import app.messages.EntityId;
import location.LocationType;

/** The driver came into or left a zone at a time (milliseconds since the epoch). */
public final class LocationUpdate {
    public final EntityId zoneId;
    public final LocationType type;
    public final long time;

    public LocationUpdate(EntityId zoneId, LocationType type, long time) {
        this.zoneId = zoneId;
        this.type = type;
        this.time = time;
    }
}

package app.driver;

import app.messages.EntityId;
import app.messages.GeoPoint;

/** A driver's new position on the map; a null position means the driver left it. */
public final class DriverChange {
    public final EntityId driverId;
    public final GeoPoint position;

    public DriverChange(EntityId driverId, GeoPoint position) {
        this.driverId = driverId;
        this.position = position;
    }
}

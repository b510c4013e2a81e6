/*
 * Immutable triple of an entity id, a driver status and a geo point, held exactly as passed to the
 * constructor.
 */
package app.trip;

import app.messages.EntityId;
import app.messages.GeoPoint;

import app.protocol.DriverStatus;

public final class StateSnapshot {
    public final EntityId status;
    public final DriverStatus detail;
    public final GeoPoint quote;

    public StateSnapshot(EntityId status, DriverStatus detail, GeoPoint quote) {
        this.status = status;
        this.detail = detail;
        this.quote = quote;
    }

}

/*
 * Stores results[0] from GeoUtils.distanceAndBearing for two points; RouteItem sums it into
 * totalLength.
 */
package app.map.anim;

import app.messages.AddressQuery;
import app.util.GeoUtils;

public final class SegmentLength {
    public final float makeNotificationGroupKey;

    public SegmentLength(AddressQuery addrA, AddressQuery addrB) {
        float[] results = new float[1];
        GeoUtils.distanceAndBearing(addrA, addrB, results);
        this.makeNotificationGroupKey = results[0];
    }
}

/*
 * Immutable bundle of route values: a timestamp, optional minimum and maximum amounts, zones, a
 * ratio, a duration in milliseconds, a count and a distance. The zones list is stored as the
 * reference passed in, not copied.
 */
package app.trip;

import java.util.ArrayList;
import java.util.List;

public final class RouteData {

    public final long timestamp;
    public final Integer minAmount;
    public final Integer maxAmount;
    public final List zones;
    public final float ratio;
    public final long durationMillis;
    public final int count;
    public final double distance;


    public RouteData(long timestamp, Integer minAmount, Integer maxAmount, ArrayList zones, float ratio, long durationMillis, int count, double distance) {
        this.timestamp = timestamp;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.zones = zones;
        this.ratio = ratio;
        this.durationMillis = durationMillis;
        this.count = count;
        this.distance = distance;
    }
}

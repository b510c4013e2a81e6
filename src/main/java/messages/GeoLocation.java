package messages;

import app.messages.GeoPoint;

/**
 * One location fix of the device: a GeoPoint, under the name the processor's location listener
 * gives it, with its time also as timestamp.
 */
public final class GeoLocation extends GeoPoint {
    /** When the fix was taken, in milliseconds (the point's time). */
    public final long timestamp;

    public GeoLocation(double latitude, double longitude, float accuracy, long timestamp) {
        super(latitude, longitude, timestamp);
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }
}

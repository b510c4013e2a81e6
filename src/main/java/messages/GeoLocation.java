package messages;

/**
 * One location fix of the device.
 */
public final class GeoLocation {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    /** When the fix was taken, in milliseconds. */
    public final long timestamp;

    public GeoLocation(double latitude, double longitude, float accuracy, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "GeoLocation(" + latitude + ", " + longitude + " ±" + accuracy + " @" + timestamp + ")";
    }
}

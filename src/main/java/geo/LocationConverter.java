package geo;

import android.location.Location;

import app.messages.GeoPoint;

/** Location fixes of the device as the app's location messages. */
public final class LocationConverter {
    private LocationConverter() {
    }

    /**
     * The fix's latitude, longitude and time; accuracy (m), bearing (degrees) and speed (m/s)
     * only when the fix has them; whether a mock provider gave it. Null gives null.
     */
    public static GeoPoint fromLocation(Location location) {
        if (location == null) {
            return null;
        }
        GeoPoint point = new GeoPoint(location.getLatitude(), location.getLongitude(), location.getTime());
        if (location.hasAccuracy()) {
            point.accuracy = location.getAccuracy();
        }
        if (location.hasBearing()) {
            point.bearing = location.getBearing();
        }
        if (location.hasSpeed()) {
            point.speed = location.getSpeed();
        }
        point.isFake = location.isFromMockProvider();
        return point;
    }
}

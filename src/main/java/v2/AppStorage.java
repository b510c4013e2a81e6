package v2;

import app.messages.AddressQuery;
import geometry.Point2;

/**
 * Places on the map's flat world plane (spherical Mercator, the plane of the map tiles): x grows
 * east from 0 at 180 degrees west to 1, y grows south from 0 at the top to 1.
 */
public final class AppStorage {
    private AppStorage() {
    }

    public static Point2 toPoint(AddressQuery place) {
        double x = place.longitude / 360.0 + 0.5;
        double sin = Math.sin(Math.toRadians(place.latitude));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new Point2(x, y);
    }
}

package routes;

import app.messages.GeoPoint;
import app.messages.Route;

import java.util.ArrayList;

/**
 * A route as the map draws it: the points of the route's encoded polyline, with its duration
 * (seconds) and distance (metres). EMPTY (also DEFAULT) stands for no route: no points, no numbers.
 */
public final class RouteModel {
    public static final RouteModel EMPTY = new RouteModel(null);
    public static final RouteModel DEFAULT = EMPTY;

    public final Long duration;
    public final Long distance;
    /** How long the route takes from now; the arrival time is now plus this. */
    public final Long timeOffset;
    private final ArrayList<GeoPoint> points;

    /** The route is the Route message of a directions or estimation response (null for none). */
    public RouteModel(Object message) {
        Route route = (Route) message;
        this.duration = route == null ? null : route.duration;
        this.distance = route == null ? null : route.distance;
        this.timeOffset = this.duration;
        this.points = route == null ? new ArrayList<>() : decode(route.route);
    }

    public ArrayList<GeoPoint> getPoints() {
        return new ArrayList<>(points);
    }

    public ArrayList<GeoPoint> points() {
        return getPoints();
    }

    /** Reads an encoded polyline (precision 1e-5): each coordinate a zigzag delta in 5-bit groups. */
    static ArrayList<GeoPoint> decode(String encoded) {
        ArrayList<GeoPoint> result = new ArrayList<>();
        if (encoded == null) {
            return result;
        }
        int index = 0;
        int lat = 0;
        int lng = 0;
        int length = encoded.length();
        while (index < length) {
            int[] next = {0, 0};
            for (int k = 0; k < 2; k++) {
                int shift = 0;
                int value = 0;
                int b;
                do {
                    if (index >= length) {
                        return result;
                    }
                    b = encoded.charAt(index++) - 63;
                    value |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                next[k] = (value & 1) != 0 ? ~(value >> 1) : (value >> 1);
            }
            lat += next[0];
            lng += next[1];
            result.add(new GeoPoint(lat / 1e5, lng / 1e5, null));
        }
        return result;
    }
}

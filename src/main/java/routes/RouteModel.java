package routes;

import app.messages.GeoPoint;
import app.messages.Route;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A route as the map draws it: its points (AddressQuery, decoded from the route's encoded polyline), and its
 * duration (ms) and distance (m), null when unknown. EMPTY stands for "no route".
 */
public final class RouteModel {
    public static final RouteModel EMPTY = new RouteModel(new ArrayList<GeoPoint>(), null, null);
    /** The same "no route", under the name the colour functions read. */
    public static final RouteModel DEFAULT = EMPTY;

    private final ArrayList<GeoPoint> points;
    public final Long duration;
    public final Long distance;
    /** How long the route takes from now (its duration): the arrival time is now plus this. */
    public final Long timeOffset;

    /** The route is the Route message of a directions or estimation response. */
    public RouteModel(Object message) {
        this(decode(((Route) message).route), ((Route) message).duration, ((Route) message).distance);
    }

    private RouteModel(ArrayList<GeoPoint> points, Long duration, Long distance) {
        this.points = points;
        this.duration = duration;
        this.distance = distance;
        this.timeOffset = duration;
    }

    public ArrayList<GeoPoint> getPoints() {
        return points;
    }

    public ArrayList<GeoPoint> points() {
        return points;
    }

    private static ArrayList decode(String polyline) {
        ArrayList points = new ArrayList<>();
        if (polyline == null || polyline.isEmpty()) {
            return points;
        }
        List<LatLng> path = PolyUtil.decode(polyline);
        for (LatLng latLng : path) {
            points.add(new app.messages.AddressQuery(latLng.latitude, latLng.longitude));
        }
        return points;
    }
}

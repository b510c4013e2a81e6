package routes;

import app.messages.GeoPoint;
import app.messages.Route;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A route as the map draws it: its points (decoded from the route's encoded polyline), and its
 * duration (ms) and distance (m), null when unknown. EMPTY stands for "no route".
 */
public final class RouteModel {
    public static final RouteModel EMPTY = new RouteModel(new ArrayList<GeoPoint>(), null, null);

    private final ArrayList<GeoPoint> points;
    public final Long duration;
    public final Long distance;

    public RouteModel(Route route) {
        this(decode(route.route), route.duration, route.distance);
    }

    private RouteModel(ArrayList<GeoPoint> points, Long duration, Long distance) {
        this.points = points;
        this.duration = duration;
        this.distance = distance;
    }

    public ArrayList<GeoPoint> getPoints() {
        return points;
    }

    private static ArrayList<GeoPoint> decode(String polyline) {
        ArrayList<GeoPoint> points = new ArrayList<>();
        if (polyline == null || polyline.isEmpty()) {
            return points;
        }
        List<LatLng> path = PolyUtil.decode(polyline);
        for (LatLng latLng : path) {
            points.add(new GeoPoint(latLng.latitude, latLng.longitude, null));
        }
        return points;
    }
}

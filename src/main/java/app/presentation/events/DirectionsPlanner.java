/*
 * Sends the server a directions request and turns the answer into one route. The request's
 * waypoint list is built in order: the first entry of waypoints as origin, then each stop that has
 * a position, then the last entry of waypoints as destination. The request goes out as a single
 * call on the session, and the answer is mapped to a RouteModel.
 */
package app.presentation.events;

import app.messages.AddressQuery;
import app.messages.DirectionsRequest;
import app.messages.DirectionsResponse;
import app.messages.GeoPoint;
import app.messages.Stop;
import app.messages.TrafficModel;
import app.messages.Waypoint;
import app.navigation2.MessageSender;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import routes.RouteModel;

/**
 * The route planner over the session: asks the server's directions (DirectionsRequest) through the
 * origin, the order's stops and the destination, and gives its first route (RouteModel.EMPTY when
 * it has none).
 */
public final class DirectionsPlanner implements RoutePlanner {
    private final MessageSender session;

    public DirectionsPlanner(MessageSender session) {
        this.session = session;
    }

    @Override
    public Observable<RouteModel> plan(List waypoints, List stops) {
        DirectionsRequest request = new DirectionsRequest();
        request.waypoints = new ArrayList();
        // waypoints must hold at least one entry, since get(0) on an empty list throws; a null end
        // is left out by add.
        add(request.waypoints, (Waypoint) waypoints.get(0));
        for (Stop stop : (List<Stop>) stops) {
            // A stop's point is preferred over its location, and a stop with neither is dropped
            // from the route.
            GeoPoint point = stop.point != null ? stop.point : stop.location;
            if (point != null) {
                request.waypoints.add(new AddressQuery(point.latitude, point.longitude));
            }
        }
        // With a one-entry waypoints list, the same waypoint is both origin and destination, so it
        // is added twice.
        add(request.waypoints, (Waypoint) waypoints.get(waypoints.size() - 1));
        request.departureTime = System.currentTimeMillis();
        request.trafficModel = TrafficModel.BEST_GUESS;
        return session.sendSingle(request).map(answer -> {
            ArrayList routes = ((DirectionsResponse) answer).routes;
            // Only the first route is kept; a null or empty route list gives RouteModel.EMPTY
            // rather than an error.
            return routes == null || routes.isEmpty() ? RouteModel.EMPTY : new RouteModel(routes.get(0));
        }).toObservable();
    }

    private static void add(ArrayList points, Waypoint waypoint) {
        if (waypoint != null) {
            points.add(new AddressQuery(waypoint.location.latitude, waypoint.location.longitude));
        }
    }
}

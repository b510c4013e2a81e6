package app.presentation.events;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import routes.RouteModel;

/**
 * Plans a driving route through the given waypoints (origin first, destination last; an entry
 * may be null when that end is unknown) and the order's intermediate stops.
 */
public interface RoutePlanner {
    Observable<RouteModel> plan(List waypoints, List stops);
}

package routing;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Where an estimated route is asked from: the route services of the session, the points the route
 * must pass (app.messages.GeoPoint, in order) and the observers of the offer the route is for (the
 * offer's history), each as a stream so a later value asks the route again.
 */
public final class RoutePointsSource {
    public final RouteServices routeService;
    public final Observable<List<?>> source;
    public final Observable<?> history;

    public RoutePointsSource(RouteServices routeService, Observable<? extends List<?>> source, Observable<?> history) {
        this.routeService = routeService;
        this.source = (Observable<List<?>>) source;
        this.history = history;
    }
}

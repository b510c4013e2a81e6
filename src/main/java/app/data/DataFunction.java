package app.data;

import app.messages.GeoPoint;
import app.messages.Route;
import app.messages.TrafficModel;
import app.util.GeoUtils;

import domain.RoutePoint;
import domain.RouteRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import results.RouteResultFunction;

import routes.RouteModel;

import routing.RoutePointsSource;

/**
 * A mapping step over a data source; kind picks what it does: 9 asks the route through one list of
 * points (app.messages.GeoPoint, in order) from the route services of the RoutePointsSource it was
 * made with, and emits it as a RouteModel.
 */
public final class DataFunction implements Function {
    public final Object source;
    public final int kind;

    public DataFunction(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 9:
                return requestRoute((RoutePointsSource) source, (List) value);
            default:
                throw new IllegalArgumentException("No DataFunction of kind " + kind);
        }
    }

    /**
     * Fewer than two points make no route, and neither does a failed lookup: both give
     * RouteModel.EMPTY, so the estimation goes on without a route. The route leaves now, with the
     * best guess of the traffic; the first route of the answer is the one shown.
     */
    private static Observable<RouteModel> requestRoute(RoutePointsSource routes, List points) {
        if (points == null || points.size() < 2) {
            return Observable.just(RouteModel.EMPTY);
        }
        List<RoutePoint> routePoints = new ArrayList<>();
        for (Object point : points) {
            routePoints.add(new RoutePoint(GeoUtils.toPoint((GeoPoint) point)));
        }
        RouteRequest request = new RouteRequest();
        request.points = routePoints;
        request.departureTime = System.currentTimeMillis();
        request.trafficModel = TrafficModel.BEST_GUESS;
        return routes.routeService.routesRepository.requestRoute(request)
                .flatMap(new RouteResultFunction(3))
                .map(found -> {
                    List list = (List) found;
                    return list.isEmpty() || !(list.get(0) instanceof Route) ? RouteModel.EMPTY : new RouteModel(list.get(0));
                })
                .onErrorReturnItem(RouteModel.EMPTY)
                .toObservable();
    }
}

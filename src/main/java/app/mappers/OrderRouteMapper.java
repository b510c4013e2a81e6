package app.mappers;

import app.presentation.events.RoutePlanner;
import app.trip.OrderItem;
import app.trip.TripItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;

import routes.RouteModel;

/**
 * Maps an order to the route through its stops, as the planner gives it; an order without stops
 * has no route (RouteModel.EMPTY).
 */
public final class OrderRouteMapper {
    public final RoutePlanner planner;

    public OrderRouteMapper(RoutePlanner planner) {
        this.planner = planner;
    }

    public Observable<RouteModel> map(TripItem item) {
        ArrayList stops = item instanceof OrderItem ? ((OrderItem) item).routePoints() : new ArrayList();
        if (stops.isEmpty()) {
            return Observable.just(RouteModel.EMPTY);
        }
        // No separate origin or destination: the route runs from the first stop to the last.
        return planner.plan(Arrays.asList(null, null), stops);
    }
}

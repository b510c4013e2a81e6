/*
 * One class that plays three roles for DriverOnTheWayPresenter: an Rx Function, an Rx Predicate
 * and a map-update listener. The int mode picks what apply and test do. apply maps an order item,
 * and in mode 5 it builds a route request from the current position to the order's last stop. test
 * filters items by order status. onUpdate only hands updates to the presenter's background runner.
 */
package app.drawer;

import app.geo.CoordinateFormat;
import app.dispatch6.FirebaseTask;
import app.mappers.RouteMapper;
import app.messages.GeoPoint;
import app.messages.Location;
import app.messages.Stop;
import app.messages.Waypoint;
import app.trip.OrderItem;
import app.presentation.events.RoutePlanner;
import app.protocol.OrderStatus;
import app.routing.RouteRequest;
import app.trip.TripItem;
import app.map.anim.UpdateListener;
import app.util.GeoUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Arrays;

/**
 * The same instance type is reused for different stream stages, so a maintainer adding a mode must
 * extend both apply and test consistently.
 */
public final class SelectionFilter implements Function, Predicate, UpdateListener {
    public final int mode;
    public final DriverOnTheWayPresenter presenter;

    public SelectionFilter(DriverOnTheWayPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void onUpdate(FirebaseTask update) {
        presenter.runInBackground(update);
    }

    @Override
    public Object apply(Object o) {
        DriverOnTheWayPresenter presenter = this.presenter;
        int mode = this.mode;
        // Every mode casts the input to OrderItem, so passing anything else throws
        // ClassCastException before the switch.
        TripItem item = (OrderItem) o;
        switch (mode) {
            case 0:
                {
                    return presenter.orderMapper.map(item);
                }
            case 5:
                {
                    // The origin is the presenter's current point. When that is null the origin
                    // stays null and the list below holds a null first entry.
                    GeoPoint currentPoint = presenter.orderData;
                    Waypoint destination = null;
                    Waypoint origin;
                    if (currentPoint == null) {
                        CoordinateFormat format = GeoUtils.defaultFormat;
                        origin = null;
                    } else {
                        Location location = GeoUtils.toLocation(currentPoint);
                        origin = new Waypoint();
                        origin.location = location;
                        origin.label = null;
                    }
                    // The destination is the point of the order's last stop. It is null when there
                    // is no last stop or that stop has no point.
                    Stop route = ((OrderItem) item).getLastItem();
                    GeoPoint routePoint;
                    if (route == null) {
                        routePoint = null;
                    } else {
                        routePoint = route.point;
                    }
                    if (routePoint != null) {
                        Location location = GeoUtils.toLocation(routePoint);
                        destination = new Waypoint();
                        destination.location = location;
                        destination.label = null;
                    }
                    RoutePlanner planner = presenter.appModule.routePlanner;
                    // Exactly two entries, origin then destination, in that order. Either one may
                    // be null.
                    Observable waypoints = Observable.just(Arrays.asList(new Waypoint[]{origin, destination}));
                    Observable stops = Observable.just(presenter.order.getStops());
                    RouteRequest request = new RouteRequest(planner, waypoints, stops);
                    RouteMapper mapper = new RouteMapper(request, 9);
                    // Returns whatever the request's source yields through q with the mode-9
                    // RouteMapper, rather than a mapped item.
                    return request.source.q(mapper);
                }
            default:
                {
                    return presenter.orderMapper.map(item);
                }
        }
    }

    @Override
    public boolean test(Object o) {
        switch (mode) {
            case 1:
                {
                    // Mode 1 ignores the input and passes every item while the presenter's own
                    // order is not in TRANSFERRING status.
                    return this.presenter.order.getCurrentStatus() != OrderStatus.TRANSFERRING;
                }
            default:
                {
                    OrderItem item = (OrderItem) o;
                    DriverOnTheWayPresenter presenter = this.presenter;
                    // Other modes pass only items whose status is STARTED, and only once the
                    // presenter has a current point, which apply's mode 5 needs for its origin.
                    return item.getCurrentStatus() == OrderStatus.STARTED && presenter.orderData != null;
                }
        }
    }
}

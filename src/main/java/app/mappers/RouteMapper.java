package app.mappers;

import app.routing.RouteRequest;

import io.reactivex.rxjava3.functions.Function;

/** Functions over a route request, chosen by kind. */
public final class RouteMapper implements Function<Object, Object> {
    public final RouteRequest request;
    public final int kind;

    public RouteMapper(RouteRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 9: {
                // Plans the route for the newest waypoints and stops.
                RouteRequest.Input input = (RouteRequest.Input) o;
                return request.planner.plan(input.waypoints, input.stops);
            }
            default:
                throw new IllegalStateException("RouteMapper kind " + kind);
        }
    }
}

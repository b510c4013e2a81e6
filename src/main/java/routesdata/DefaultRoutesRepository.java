package routesdata;

import domain.RouteRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.function.Function;

import routes.RoutesRepository;

/**
 * The routes repository of a session: each request goes to the route lookup it was built with; a
 * request without at least two points is refused there and then.
 */
public final class DefaultRoutesRepository implements RoutesRepository {
    private final Function<RouteRequest, Single> lookup;

    public DefaultRoutesRepository(Function<RouteRequest, Single> lookup) {
        this.lookup = lookup;
    }

    @Override
    public Single requestRoute(RouteRequest request) {
        if (request.points == null || request.points.size() < 2) {
            return Single.error(new IllegalArgumentException("A route needs at least two points."));
        }
        return lookup.apply(request);
    }
}

package routes;

import domain.RouteRequest;

import io.reactivex.rxjava3.core.Single;

/** Where routes through a list of points are asked for. */
public interface RoutesRepository {
    Single requestRoute(RouteRequest request);
}

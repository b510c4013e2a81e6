package routing;

import routes.RoutesRepository;

/** The route services of a session: the repository routes are asked from. */
public final class RouteServices {
    public final RoutesRepository routesRepository;

    public RouteServices(RoutesRepository routesRepository) {
        this.routesRepository = routesRepository;
    }
}

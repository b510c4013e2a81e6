package holder;

import routes.RouteModel;

/** Holds the route currently shown; null until one is known. */
public final class RouteHolder {
    public RouteModel route;

    public RouteHolder(RouteModel route) {
        this.route = route;
    }
}

package domain;

import app.messages.AddressQuery;

/** A point a route passes: where it is. */
public final class RoutePoint {
    public final AddressQuery location;

    public RoutePoint(AddressQuery location) {
        this.location = location;
    }
}

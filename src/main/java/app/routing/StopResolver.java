package app.routing;

import app.messages.Stop;
import app.protocol.OrderDetails;

/**
 * The destination of an order: the stop it was overridden with, else the last of its waypoints.
 * An order with fewer than two waypoints has no destination of its own.
 */
public final class StopResolver {
    private StopResolver() {
    }

    public static Stop resolve(OrderDetails details, Stop override) {
        if (override != null) {
            return override;
        }
        if (details != null && details.waypointsCount() > 1) {
            return (Stop) details.waypoints.get(details.waypointsCount() - 1);
        }
        return null;
    }
}

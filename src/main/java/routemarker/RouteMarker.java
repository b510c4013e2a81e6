package routemarker;

import app.payment6.ConfigSnapshot;

/**
 * A payment order that waits for the driver: the GoPay payment link (payload) to open.
 */
public final class RouteMarker extends ConfigSnapshot {
    public String payload;

    public RouteMarker(ConfigSnapshot order) {
        super(order);
    }
}

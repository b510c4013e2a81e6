package polygonmarker;

import app.payment6.ConfigSnapshot;

/**
 * A payment order that waits for the driver: the ZainCash payment link (payload) to open.
 */
public final class PolygonMarker extends ConfigSnapshot {
    public String payload;

    public PolygonMarker(ConfigSnapshot order) {
        super(order);
    }
}

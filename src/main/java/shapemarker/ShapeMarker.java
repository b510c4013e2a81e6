package shapemarker;

import app.payment6.ConfigSnapshot;

/**
 * A payment order that waits for the driver: what the gateway's response holds (payload) for the driver.
 */
public final class ShapeMarker extends ConfigSnapshot {
    public Object payload;

    public ShapeMarker(ConfigSnapshot order) {
        super(order);
    }
}

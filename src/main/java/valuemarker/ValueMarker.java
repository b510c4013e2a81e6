package valuemarker;

import app.payment6.ConfigSnapshot;

/**
 * A payment order that waits for the driver: the card's 3-D Secure page (payload) to open.
 */
public final class ValueMarker extends ConfigSnapshot {
    public String payload;

    public ValueMarker(ConfigSnapshot order) {
        super(order);
    }
}

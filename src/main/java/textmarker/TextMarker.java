package textmarker;

import app.payment6.ConfigSnapshot;

/**
 * A payment order that waits for the driver: the DANA wallet payment link (payload) to open.
 */
public final class TextMarker extends ConfigSnapshot {
    public String payload;

    public TextMarker(ConfigSnapshot order) {
        super(order);
    }
}

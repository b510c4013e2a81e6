package circlemarker;

import app.payment6.ConfigSnapshot;

/**
 * A payment order that waits for the driver: the Pix QR code data (payload) to show.
 */
public final class CircleMarker extends ConfigSnapshot {
    public String payload;

    public CircleMarker(ConfigSnapshot order) {
        super(order);
    }
}

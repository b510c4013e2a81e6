package circlemarker;

import app.payment6.ConfigSnapshot;

/**
 * A Pix payment order that waits for the driver: the Pix QR code data (payload) to show and copy.
 */
public final class CircleMarker extends ConfigSnapshot implements app.adapters.ConfigAdapter {
    public String payload;

    public CircleMarker(ConfigSnapshot order) {
        super(order);
    }
}

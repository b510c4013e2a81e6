package labelmarker;

import app.payment6.ConfigSnapshot;

/**
 * A mobile-money (Flocash: M-Pesa, MTN) payment order that waits for the driver: its transaction id (payload) to poll.
 */
public final class LabelMarker extends ConfigSnapshot {
    public String payload;

    public LabelMarker(ConfigSnapshot order) {
        super(order);
    }
}

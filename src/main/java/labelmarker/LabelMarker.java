package labelmarker;

import app.payment6.ConfigSnapshot;

/**
 * A payment order that waits for the driver: the label or icon of the gateway's response (payload) to show.
 */
public final class LabelMarker extends ConfigSnapshot {
    public Object payload;

    public LabelMarker(ConfigSnapshot order) {
        super(order);
    }
}

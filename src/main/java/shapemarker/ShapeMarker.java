package shapemarker;

import app.payment6.ConfigSnapshot;

/**
 * A Fawry payment order that waits for the driver: the Fawry reference code (payload) the driver pays.
 */
public final class ShapeMarker extends ConfigSnapshot implements app.mappers.ConfigMapper {
    public String payload;

    public ShapeMarker(ConfigSnapshot order) {
        super(order);
    }
}

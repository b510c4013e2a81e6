package messages;

import app.messages.GeoPoint;

/**
 * A raw location fix sent to the server as it came from the device.
 */
public final class RawLocationMessage {
    public final GeoPoint location;

    public RawLocationMessage(GeoPoint location) {
        this.location = location;
    }
}

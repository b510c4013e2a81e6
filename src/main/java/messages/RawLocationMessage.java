package messages;

/**
 * A raw location fix sent to the server as it came from the device.
 */
public final class RawLocationMessage {
    public final GeoLocation location;

    public RawLocationMessage(GeoLocation location) {
        this.location = location;
    }
}

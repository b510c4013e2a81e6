package locationapi;

import logging.Logger;
import app.messages.GeoPoint;
import tripstate.MessageSender;

/**
 * Sends raw location fixes while the server asks for them (up to maxTimestamp).
 */
public final class RawLocationSender {
    public final Logger log = Logger.get(RawLocationSender.class);
    public final MessageSender channel;
    /** Fixes up to this time are sent raw; 0 turns raw sending off. */
    public long maxTimestamp;
    public GeoPoint lastLocation;

    public RawLocationSender(MessageSender channel) {
        this.channel = channel;
    }
}

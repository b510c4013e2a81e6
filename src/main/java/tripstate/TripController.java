package tripstate;

import engineloc.LocationBridge;
import app.messages.GeoPoint;
import protocol.ProtocolCodec;
import session.SessionStore;

/**
 * Follows the trip's states and events and the driver's location for the engine.
 */
public final class TripController implements LocationBridge.Target {
    public final MessageSender sender = new MessageSender();
    public ProtocolCodec codec;
    public SessionStore sessionStore;
    public LocationBridge locationBridge;
    /** The last state or event the engine streamed to this controller. */
    public Object state;
    public GeoPoint lastLocation;

    public void onState(Object value) {
        state = value;
    }

    @Override
    public void onBridgedLocation(GeoPoint location) {
        lastLocation = location;
    }
}

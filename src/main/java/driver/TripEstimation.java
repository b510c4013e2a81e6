package driver;

import app.event.EnumEvent;

/**
 * A custom command of the account settings screen: a TripEventType and its value.
 */
public final class TripEstimation extends EnumEvent {
    public TripEstimation(TripEventType type, Object payload) {
        super(type, payload);
    }
}

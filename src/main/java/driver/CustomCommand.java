package driver;

import app.event.EnumEvent;

/**
 * A custom command of the account settings screen: a TripEventType and its value.
 */
public final class CustomCommand extends EnumEvent {
    public CustomCommand(TripEventType type, Object payload) {
        super(type, payload);
    }
}

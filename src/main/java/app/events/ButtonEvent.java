package app.events;

import app.event.EnumEvent;

/**
 * An event of the account error screen: an account error event type and the value that goes with it.
 */
public final class ButtonEvent extends EnumEvent {
    public ButtonEvent(Enum type, Object payload) {
        super(type, payload);
    }
}

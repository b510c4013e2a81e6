package events;

import app.event.EnumEvent;

/**
 * An event of the registration-completed screen: a SuccessAction and the value that goes with it.
 */
public final class SuccessEvent extends EnumEvent {
    public SuccessEvent(SuccessAction action, Object payload) {
        super(action, payload);
    }
}

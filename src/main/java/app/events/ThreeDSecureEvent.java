package app.events;

import app.event.EnumEvent;

/** An event of the 3-D Secure screen: a ThreeDSecureAction and its payload. */
public final class ThreeDSecureEvent extends EnumEvent {
    public ThreeDSecureEvent(ThreeDSecureAction action, Object payload) {
        super(action, payload);
    }
}

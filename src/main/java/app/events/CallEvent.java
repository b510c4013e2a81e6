package app.events;

import app.event.EnumEvent;

/** An event about a call: a CallAction and its payload. */
public final class CallEvent extends EnumEvent {
    public CallEvent(CallAction action, Object payload) {
        super(action, payload);
    }
}

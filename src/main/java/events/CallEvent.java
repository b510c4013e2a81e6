package events;

import app.event.EnumEvent;

public final class CallEvent extends EnumEvent {
    public CallEvent(CallAction action, Object payload) {
        super(action, payload);
    }
}

package app.events;

import app.event.EnumEvent;

/** An event of the help screen: what happened and its payload. */
public final class HelpEvent extends EnumEvent {
    public HelpEvent(ActionEnum type, Object payload) {
        super(type, payload);
    }
}

package app.events;

import app.event.EnumEvent;

/** An event of the info screen: what happened and its payload. */
public final class InfoEvent extends EnumEvent {
    public InfoEvent(ConfigurationParam type, Object payload) {
        super(type, payload);
    }
}

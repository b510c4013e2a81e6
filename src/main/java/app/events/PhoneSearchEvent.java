package app.events;

import app.event.EnumEvent;

/** An event of the phone search screen: what happened and its payload. */
public final class PhoneSearchEvent extends EnumEvent {
    public PhoneSearchEvent(PhoneSearchEventType type, Object payload) {
        super(type, payload);
    }
}

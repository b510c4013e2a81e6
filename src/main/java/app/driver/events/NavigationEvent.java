package app.driver.events;

import app.event.EnumEvent;

/**
 * Event whose action and payload are passed unchanged to EnumEventBase (an EnumEvent: the phone code search sends it to its controller).
 */
public final class NavigationEvent extends EnumEvent {
    public NavigationEvent(Enum action, Object data) {
        super(action, data);
    }
}

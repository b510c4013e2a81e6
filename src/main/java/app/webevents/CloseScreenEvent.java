package app.webevents;

import app.event.EnumEvent;

/**
 * An event of a web page opened with a close cross: a CloseScreenAction and the value that goes with it.
 */
public final class CloseScreenEvent extends EnumEvent {
    public CloseScreenEvent(CloseScreenAction action, Object payload) {
        super(action, payload);
    }
}

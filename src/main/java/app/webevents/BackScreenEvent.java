package app.webevents;

import app.event.EnumEvent;

/**
 * An event of a web page opened with a back arrow: a BackScreenAction and the value that goes with it.
 */
public final class BackScreenEvent extends EnumEvent {
    public BackScreenEvent(BackScreenAction action, Object payload) {
        super(action, payload);
    }
}

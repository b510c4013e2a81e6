/*
 * Wraps an open-URL action and its data in an EnumEvent.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class OpenUrlEvent extends EnumEvent {

    public OpenUrlEvent(Enum action, Object data) {
        super(action, data);
    }
}

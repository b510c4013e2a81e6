/*
 * Wraps a delete-confirmation action and its data; EnumEvent does the rest.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class ConfirmDeleteEvent extends EnumEvent {

    public ConfirmDeleteEvent(Enum action, Object data) {
        super(action, data);
    }
}

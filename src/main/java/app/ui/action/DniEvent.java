/*
 * Carries a DNI form action and its data to EnumEvent unchanged.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class DniEvent extends EnumEvent {

    public DniEvent(Enum action, Object data) {
        super(action, data);
    }
}

/*
 * EnumEvent for back actions, passing the action and data unchanged to EnumEvent.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class BackEvent extends EnumEvent {

    public BackEvent(Enum action, Object data) {
        super(action, data);
    }
}

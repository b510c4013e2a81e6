/*
 * EnumEvent for code screen actions, forwarding action and data to EnumEvent.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class CodeEvent extends EnumEvent {

    public CodeEvent(Enum action, Object data) {
        super(action, data);
    }
}

/*
 * EnumEvent for new-message actions; action and data go straight to EnumEvent.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class MessageEvent extends EnumEvent {

    public MessageEvent(Enum action, Object data) {
        super(action, data);
    }
}

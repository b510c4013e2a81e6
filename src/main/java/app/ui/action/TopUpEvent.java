/*
 * Wraps a top-up action and its data, forwarding both to EnumEvent.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class TopUpEvent extends EnumEvent {

    public TopUpEvent(Enum action, Object data) {
        super(action, data);
    }
}

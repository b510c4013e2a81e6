/*
 * EnumEvent for top-up method events, forwarding action and data unchanged.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class TopUpMethodEvent extends EnumEvent {

    public TopUpMethodEvent(Enum action, Object data) {
        super(action, data);
    }
}

/*
 * EnumEvent wrapper for call-phone actions; action and data go unchanged to the superclass.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class CallPhoneEvent extends EnumEvent {

    public CallPhoneEvent(Enum action, Object data) {
        super(action, data);
    }
}

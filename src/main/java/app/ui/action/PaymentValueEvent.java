/*
 * EnumEvent for payment value events; action and data pass unchanged to EnumEvent.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class PaymentValueEvent extends EnumEvent {

    public PaymentValueEvent(Enum action, Object data) {
        super(action, data);
    }
}

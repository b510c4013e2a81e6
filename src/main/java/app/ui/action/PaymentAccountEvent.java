/*
 * EnumEvent for payment account actions, with no behaviour beyond its superclass.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class PaymentAccountEvent extends EnumEvent {

    public PaymentAccountEvent(Enum action, Object data) {
        super(action, data);
    }
}

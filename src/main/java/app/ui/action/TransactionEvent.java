/*
 * EnumEvent for transaction events; all behaviour comes from the superclass.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class TransactionEvent extends EnumEvent {

    public TransactionEvent(Enum action, Object data) {
        super(action, data);
    }
}

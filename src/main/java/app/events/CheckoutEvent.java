/*
 * Event carrying an enum name and a data object, passed unchanged to EnumEventBase.
 */
package app.events;

import base.EnumEventBase;

public final class CheckoutEvent extends EnumEventBase {
    public CheckoutEvent(Enum name, Object data) {
        super(name, data);
    }
}

/*
 * Event that pairs a command enum constant with an untyped payload, passing both to EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class CompanySelectEvent extends EnumEventBase {

    public CompanySelectEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

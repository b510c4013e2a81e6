/*
 * Phone entry event carrying a command enum and payload through EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class PhoneEntryEvent extends EnumEventBase {

    public PhoneEntryEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

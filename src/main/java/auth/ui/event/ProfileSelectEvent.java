/*
 * Profile selection event carrying a command enum and payload through EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class ProfileSelectEvent extends EnumEventBase {

    public ProfileSelectEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

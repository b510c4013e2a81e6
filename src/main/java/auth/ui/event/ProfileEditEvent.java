/*
 * Profile edit event carrying a command enum and payload through EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class ProfileEditEvent extends EnumEventBase {

    public ProfileEditEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

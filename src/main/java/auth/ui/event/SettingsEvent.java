/*
 * Settings event carrying a command enum and payload through EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class SettingsEvent extends EnumEventBase {

    public SettingsEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

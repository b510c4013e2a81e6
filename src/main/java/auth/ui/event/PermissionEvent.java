/*
 * Permission event carrying a command enum and payload through EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class PermissionEvent extends EnumEventBase {

    public PermissionEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

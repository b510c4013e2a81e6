/*
 * Send event carrying a command enum and payload through EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class SendEvent extends EnumEventBase {

    public SendEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

/*
 * Verification event carrying a command enum and payload through EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class VerificationEvent extends EnumEventBase {

    public VerificationEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

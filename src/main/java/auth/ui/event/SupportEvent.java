package auth.ui.event;

import base.EnumEventBase;

/**
 * Carries a support command and its payload.
 */
public final class SupportEvent extends EnumEventBase {

    public SupportEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

/*
 * URL event carrying a command enum and payload through EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class UrlEvent extends EnumEventBase {

    public UrlEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

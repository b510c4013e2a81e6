/*
 * Web view event carrying a command enum and payload through EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class WebViewEvent extends EnumEventBase {

    public WebViewEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

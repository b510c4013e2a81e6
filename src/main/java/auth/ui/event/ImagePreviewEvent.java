/*
 * Image preview event carrying a command enum and payload through EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class ImagePreviewEvent extends EnumEventBase {

    public ImagePreviewEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

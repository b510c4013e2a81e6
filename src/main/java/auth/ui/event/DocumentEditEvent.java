/*
 * Document edit event: a command enum and an untyped payload handed to EnumEventBase.
 */
package auth.ui.event;

import base.EnumEventBase;

public final class DocumentEditEvent extends EnumEventBase {

    public DocumentEditEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

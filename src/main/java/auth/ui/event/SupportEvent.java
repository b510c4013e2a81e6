/*
 * Support event built on EnumEvent, passing the name and payload up to it.
 */
package auth.ui.event;

import app.event.EnumEvent;

public final class SupportEvent extends EnumEvent {

    public SupportEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

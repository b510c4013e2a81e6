/*
 * Topics event built on EnumEvent, passing the name and payload up to it.
 */
package auth.ui.event;

import app.event.EnumEvent;

public final class TopicsEvent extends EnumEvent {

    public TopicsEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

/*
 * Search event built on EnumEvent rather than EnumEventBase, passing the name and payload up to
 * it.
 */
package auth.ui.event;

import app.event.EnumEvent;

public final class SearchEvent extends EnumEvent {

    public SearchEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

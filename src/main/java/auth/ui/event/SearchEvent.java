package auth.ui.event;

import base.EnumEventBase;

/**
 * Carries a search command and its payload.
 */
public final class SearchEvent extends EnumEventBase {

    public SearchEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

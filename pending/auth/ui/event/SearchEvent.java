package auth.ui.event;

import mvp.EnumEventBase;

/**
 * Carries a search command and its payload.
 */
public final class SearchEvent extends EnumEventBase {

    public SearchEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

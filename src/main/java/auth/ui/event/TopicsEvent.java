package auth.ui.event;

import base.EnumEventBase;

/**
 * Carries a topics command and its payload.
 */
public final class TopicsEvent extends EnumEventBase {

    public TopicsEvent(final Enum name, final Object data) {
        super(name, data);
    }
}

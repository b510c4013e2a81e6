package events;

import app.event.EnumEvent;

/**
 * An event of the profile merge screen: a MergeAction and the value that goes with it.
 */
public final class MergeEvent extends EnumEvent {
    public MergeEvent(MergeAction action, Object payload) {
        super(action, payload);
    }
}

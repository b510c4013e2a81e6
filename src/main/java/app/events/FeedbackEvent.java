package app.events;

import app.event.EnumEvent;

/**
 * An event of the feedback screen: a FeedbackEventType and the value that goes with it.
 */
public final class FeedbackEvent extends EnumEvent {
    public FeedbackEvent(FeedbackEventType type, Object payload) {
        super(type, payload);
    }
}

package app.events;

import app.mvp.ViewEvent;

/**
 * An event of the feedback screen: a FeedbackEventType and the value that goes with it.
 */
public final class FeedbackEvent extends ViewEvent {
    public FeedbackEvent(FeedbackEventType type, Object payload) {
        super(type, payload);
    }
}

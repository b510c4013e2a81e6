package app.events;

/**
 * What An event of the feedback screen reports; handled by ordinal, so the order is fixed.
 */
public enum FeedbackEventType {
    BACK,
    MESSAGE_CHANGED,
    SEND,
    SENT_CONFIRMED
}

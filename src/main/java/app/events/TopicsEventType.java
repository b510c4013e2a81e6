package app.events;

/**
 * What the feedback topics screen reports; handled by ordinal, so the order is fixed.
 */
public enum TopicsEventType {
    BACK,
    TOPIC_SELECTED
}

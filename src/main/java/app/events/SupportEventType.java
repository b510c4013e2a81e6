package app.events;

/**
 * What the support screen reports; handled by ordinal, so the order is fixed.
 */
public enum SupportEventType {
    BACK,
    ITEM_CLICKED,
    CALL_CONFIRMED,
    SOCIAL_NETWORK_CLICKED
}

package app.events;

/**
 * What the support screen reports; handled by ordinal, so the order is fixed: the back button, a
 * contact row (its index), the confirmed call, a social network and the "powered by" link.
 */
public enum SupportEventType {
    EXIT,
    ITEM_SELECTED,
    CALL_CONFIRMED,
    SOCIAL_CLICKED,
    POWERED_BY_CLICKED
}

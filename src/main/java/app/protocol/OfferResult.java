package app.protocol;

/**
 * Outcomes of an offer; the order of the constants matters only if the ordinals are used.
 */
public enum OfferResult {
    OFFER_WIN,
    ANOTHER_WIN,
    ORDER_CANCELLED,
    DRIVER_REJECTED,
    UNASSIGNED_BY_DISPATCHER,
    ORDER_HAS_CHANGED
}

package events;

/**
 * What the pending-offer screen reports to PendingOfferScreen, which switches on the ordinal: the
 * order is fixed.
 */
public enum PendingOfferAction {
    CHECK,
    ACCEPT,
    CLOSE
}

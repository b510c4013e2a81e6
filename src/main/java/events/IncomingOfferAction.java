package events;

/**
 * What the incoming-offer screen reports to IncomingOfferScreen, which switches on the ordinal:
 * the order is fixed. SUBMIT_ESTIMATE carries the chosen arrival time (Long).
 */
public enum IncomingOfferAction {
    CHECK,
    MUTE,
    ACCEPT,
    SHOW_ESTIMATE_DIALOG,
    OPEN_FOR_RESULT,
    SUBMIT_ESTIMATE
}

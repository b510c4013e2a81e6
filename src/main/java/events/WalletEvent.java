package events;

/**
 * Commands of the wallet screen.
 */
public enum WalletEvent {
    SHOW_BALANCE,
    SET_ITEMS,
    SHOW_TRANSFER_ACTION,
    SHOW_PAYMENT_PROCESSING_DIALOG,
    HIDE_PAYMENT_PROCESSING_DIALOG,
    SHOW_PAYMENT_ERROR,
    /** Lets the driver choose a top-up method (data: the methods). */
    CHOOSE_TOP_UP_METHOD
}

package commands;

/** What the 3-D Secure card screen is told to do; the controller matches them by ordinal. */
public enum Command {
    /** The user wants to leave the challenge: offer the cancel dialog. */
    CANCEL,
    CARD_3DS_FINISHED,
    /** Load the challenge page of the request's article. */
    LOAD_PAGE_BODY,
    /** The user confirmed the cancel: cancel the payment, then close. */
    CANCEL_CONFIRMED
}

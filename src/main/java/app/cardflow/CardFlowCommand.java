package app.cardflow;

/** What the card payment flow tells its screen. */
public enum CardFlowCommand {
    NOTIFY_CANCELLATION_ERROR
}

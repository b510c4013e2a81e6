package events;

/** What the driver confirms about a phone call: the call itself, or the warning shown before it. */
public enum CallAction {
    CONFIRM_CALL,
    CALL_WARNING_ACCEPTED
}

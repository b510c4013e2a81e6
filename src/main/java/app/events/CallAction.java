package app.events;

/** What the driver does about a call warning. */
public enum CallAction {
    CALL_WARNING_ACCEPTED,
    CONFIRM_CALL
}

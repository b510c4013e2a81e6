package app.lifecycle;

/** Why the app's session is closed. */
public enum CloseReason {
    EXIT,
    LOGOUT_ACCOUNT
}

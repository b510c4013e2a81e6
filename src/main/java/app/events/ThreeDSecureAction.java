package app.events;

/** What the driver does on the 3-D Secure screen. */
public enum ThreeDSecureAction {
    CANCEL_3DS
}

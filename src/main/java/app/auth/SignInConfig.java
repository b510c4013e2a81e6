package app.auth;

/**
 * Settings of a card authentication flow; DEFAULT is the one used when the caller gives none.
 */
public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig(true);

    /** Whether the flow may ask the driver again after a failed attempt. */
    public final boolean retryAllowed;

    public SignInConfig(boolean retryAllowed) {
        this.retryAllowed = retryAllowed;
    }
}

package app.messages;

/**
 * Why the driver's profile could not be loaded: it does not exist, the server could not be
 * reached, or another failure.
 */
public enum ProfileError {
    NOT_FOUND,
    NETWORK_ERROR,
    UNKNOWN
}

package app.bridge2;

/** Switches of the trigger registration that the remote configuration turns on or off. */
public enum ConfigFlags {
    TRIGGER_RETRY_ENABLED,
    TRIGGER_ERROR_CLASSIFICATION
}

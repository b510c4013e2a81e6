package app.events;

/**
 * The outcome of a card check: success, or the message saying what failed (null when a new
 * attempt clears the last message). value is the text to show either way.
 */
public final class ValidationResult {
    public final String value;
    public final boolean success;
    /** The failure message; null on success. */
    public final String error;

    public ValidationResult(String message, boolean success) {
        this.value = message;
        this.success = success;
        this.error = success ? null : message;
    }
}

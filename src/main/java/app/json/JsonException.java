package app.json;

/**
 * A JSON text that cannot be parsed, or a value that is missing or of another type.
 */
public class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}

package app.json;

/** A JSON text that does not have the shape expected of it. */
public class JsonParseException extends RuntimeException {
    public JsonParseException(String message) {
        super(message);
    }
}

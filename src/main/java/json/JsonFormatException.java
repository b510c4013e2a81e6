package json;

import app.json.JsonException;

/** A stored JSON text whose values are not of the type its reader expects. */
public class JsonFormatException extends JsonException {
    public JsonFormatException(String message) {
        super(message);
    }
}

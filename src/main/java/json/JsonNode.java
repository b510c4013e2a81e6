package json;

import app.json.JsonArrayWrapper;
import app.json.JsonException;
import app.json.JsonObjectWrapper;

/**
 * A JSON object read from a reply. A missing or malformed required value throws
 * IllegalStateException (unchecked), so a parse stops at the first one.
 */
public final class JsonNode {
    public final JsonObjectWrapper object;

    public JsonNode(String text) {
        try {
            this.object = new JsonObjectWrapper(text);
        } catch (JsonException e) {
            throw new IllegalStateException("Malformed JSON reply", e);
        }
    }

    public JsonNode(JsonObjectWrapper object) {
        this.object = object;
    }

    public int getInt(String name) {
        try {
            return object.getInt(name);
        } catch (JsonException e) {
            throw new IllegalStateException("No int value for " + name, e);
        }
    }

    public String optString(String name, String fallback) {
        return object.optString(name, fallback);
    }

    /** The array under name, or null when there is none. */
    public JsonList optArray(String name) {
        JsonArrayWrapper array = object.optArray(name);
        return array == null ? null : new JsonList(array);
    }
}

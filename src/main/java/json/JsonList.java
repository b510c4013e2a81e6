package json;

import app.json.JsonArrayWrapper;
import app.json.JsonException;

import java.util.List;

/** A JSON array read from a reply: its items, and its objects by index. */
public final class JsonList {
    public final JsonArrayWrapper array;
    public final List<Object> items;

    public JsonList(JsonArrayWrapper array) {
        this.array = array;
        this.items = array.items;
    }

    /** The object at index; anything else there throws IllegalStateException. */
    public JsonNode getObject(int index) {
        try {
            return new JsonNode(array.getObject(index));
        } catch (JsonException e) {
            throw new IllegalStateException("No object at " + index, e);
        }
    }
}

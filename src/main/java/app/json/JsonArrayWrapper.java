/*
 * Holds a JSON array as a Java list in which nested objects and arrays are JsonObjectWrapper and
 * JsonArrayWrapper instances, built by parsing text or from an org.json array and turned back into
 * org.json for output. Parsing and serializing recurse through JsonObjectWrapper.wrap and unwrap,
 * and the typed getters throw JsonException on a missing or mismatched element.
 */
package app.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;

/**
 * A JSON array: its elements in items (also named values and array by the callers), nested
 * objects and arrays as wrappers.
 */
public class JsonArrayWrapper {
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * All three names refer to one list, so a change made through any of them is seen through the
     * others.
     */
    public final ArrayList<Object> values = items;
    public final ArrayList<Object> array = items;

    public JsonArrayWrapper() {
    }

    public JsonArrayWrapper(String text) throws JsonException {
        Object value;
        try {
            value = new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
        // Any other top-level value, such as an object or a bare number, is rejected.
        if (!(value instanceof JSONArray)) {
            throw new JsonException("A JSONArray text must start with '['");
        }
        fill((JSONArray) value);
    }

    JsonArrayWrapper(JSONArray source) {
        fill(source);
    }

    private void fill(JSONArray source) {
        for (int i = 0; i < source.length(); i++) {
            items.add(JsonObjectWrapper.wrap(source.opt(i)));
        }
    }

    JSONArray toJson() {
        JSONArray out = new JSONArray();
        for (Object item : items) {
            // unwrap turns nested wrappers back into org.json values and a null element into
            // JSONObject.NULL.
            out.put(JsonObjectWrapper.unwrap(item));
        }
        return out;
    }

    public int length() {
        return items.size();
    }

    public int size() {
        return items.size();
    }

    public JsonArrayWrapper add(Object value) {
        items.add(value);
        return this;
    }

    public JsonArrayWrapper put(Object value) {
        return add(value);
    }

    public Object opt(int index) {
        // A negative or too-large index gives null rather than an exception.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public Object get(int index) throws JsonException {
        Object value = opt(index);
        // An element stored as null also reads as not found.
        if (value == null) {
            throw new JsonException("JSONArray[" + index + "] not found.");
        }
        return value;
    }

    public JsonObjectWrapper getObject(int index) throws JsonException {
        Object value = get(index);
        if (value instanceof JsonObjectWrapper) {
            return (JsonObjectWrapper) value;
        }
        throw new JsonException("JSONArray[" + index + "] is not a JSONObject.");
    }

    public String getString(int index) throws JsonException {
        Object value = get(index);
        if (value instanceof String) {
            return (String) value;
        }
        throw new JsonException("JSONArray[" + index + "] not a string.");
    }

    public int getInt(int index) throws JsonException {
        Object value = get(index);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // A non-number is parsed as text and truncated, e.g. "3.9" gives 3; text that cannot
            // be parsed throws.
            return (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new JsonException("JSONArray[" + index + "] is not a number.");
        }
    }

    @Override
    public String toString() {
        return toJson().toString();
    }

}

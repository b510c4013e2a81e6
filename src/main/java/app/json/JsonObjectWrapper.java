/*
 * Holds a JSON object as an insertion-ordered map of member names to values, in which nested
 * objects and arrays become wrappers as they are read. Text is parsed through org.json and then
 * copied member by member by fill and wrap; toJson and unwrap reverse this recursively, and
 * toString serializes the result. Getters look the member up through get, which throws for an
 * absent or null member, and then convert it or throw a typed error, while the opt readers return
 * null or a fallback.
 */
package app.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object: its members in insertion order in json, nested objects and arrays as wrappers.
 * Reading a missing member or one of another type throws JsonException; the opt readers give a
 * fallback instead.
 */
public class JsonObjectWrapper {
    public final LinkedHashMap<String, Object> json = new LinkedHashMap<>();

    public JsonObjectWrapper() {
    }

    public JsonObjectWrapper(String text) throws JsonException {
        Object value;
        try {
            value = new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
        if (!(value instanceof JSONObject)) {
            // A text whose first value is an array or a primitive is rejected, e.g. "[1]".
            throw new JsonException("A JSON object text must begin with '{'");
        }
        fill((JSONObject) value);
    }

    /** The map's entries as members (keys by their text); null values are left out, as JSONObject does. */
    public JsonObjectWrapper(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                json.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }

    JsonObjectWrapper(JSONObject source) {
        fill(source);
    }

    private void fill(JSONObject source) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Nested values are wrapped recursively, so the whole tree is converted once here and
            // later reads need no parsing.
            json.put(key, wrap(source.opt(key)));
        }
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new JsonObjectWrapper((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArrayWrapper((JSONArray) value);
        }
        return value;
    }

    static Object unwrap(Object value) {
        if (value instanceof JsonObjectWrapper) {
            return ((JsonObjectWrapper) value).toJson();
        }
        if (value instanceof JsonArrayWrapper) {
            return ((JsonArrayWrapper) value).toJson();
        }
        // Anything that is not a wrapper passes through unchanged, except null, which becomes
        // JSONObject.NULL.
        return value == null ? JSONObject.NULL : value;
    }

    JSONObject toJson() {
        JSONObject out = new JSONObject();
        for (Map.Entry<String, Object> e : json.entrySet()) {
            try {
                // org.json rejects some values, such as non-finite doubles; that failure is
                // rethrown unchecked, so toJson and toString need no throws clause.
                out.put(e.getKey(), unwrap(e.getValue()));
            } catch (JSONException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return out;
    }

    public static String quote(String text) {
        return JSONObject.quote(text);
    }

    public int length() {
        return json.size();
    }

    public boolean has(String name) {
        return json.containsKey(name);
    }

    public Object opt(String name) {
        // A null name reads as missing.
        return name == null ? null : json.get(name);
    }

    public Object get(String name) throws JsonException {
        Object value = opt(name);
        // A member that holds JSONObject.NULL is not null, so it is returned rather than reported
        // missing.
        if (value == null) {
            throw new JsonException("JSONObject[" + quote(name) + "] not found.");
        }
        return value;
    }

    /** Sets the member name to the value (note the order: value first); a null value removes it. */
    public JsonObjectWrapper put(Object value, String name) throws JsonException {
        if (name == null) {
            throw new JsonException("Null key.");
        }
        if (value == null) {
            // Removing on null keeps null values out of the map, as the Map constructor does.
            json.remove(name);
        } else {
            json.put(name, value);
        }
        return this;
    }

    public Object remove(String name) {
        return json.remove(name);
    }

    public String getString(String name) throws JsonException {
        Object value = get(name);
        if (value instanceof String) {
            return (String) value;
        }
        throw typeError(name, "a string");
    }

    public String optString(String name) {
        return optString(name, "");
    }

    public String optString(String name, String fallback) {
        Object value = opt(name);
        // Any present value is turned into text, so the number 5 gives "5"; JSONObject.NULL and a
        // missing member both give the fallback.
        return value == null || value == JSONObject.NULL ? fallback : value.toString();
    }

    public boolean getBoolean(String name) throws JsonException {
        Object value = get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // The strings "true" and "false" are accepted in any letter case, e.g. "TRUE" gives true;
        // any other value throws.
        if ("true".equalsIgnoreCase(String.valueOf(value)) || "false".equalsIgnoreCase(String.valueOf(value))) {
            return Boolean.parseBoolean(String.valueOf(value));
        }
        throw typeError(name, "a Boolean");
    }

    /**
     * The entry's flag: the value of its one boolean member (a cipher entry of the server url
     * records holds the suite and strategy strings and this flag). Throws JsonException when the
     * object has no boolean member.
     */
    public boolean getFlag() throws JsonException {
        // Members are scanned in insertion order, so when there are several boolean members the
        // first one inserted decides.
        for (Map.Entry<String, Object> e : json.entrySet()) {
            if (e.getValue() instanceof Boolean) {
                return (Boolean) e.getValue();
            }
        }
        throw new JsonException("No boolean member in the object");
    }

    public int getInt(String name) throws JsonException {
        // The cast truncates toward zero, and values beyond the int range clamp to its limits.
        return (int) number(name);
    }

    public long getLong(String name) throws JsonException {
        Object value = get(name);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            // A string holding an integer parses exactly, keeping digits that a double would
            // round; failing that, a decimal such as "12.7" goes through number and truncates to
            // 12.
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return (long) number(name);
        }
    }

    public double getDouble(String name) throws JsonException {
        return number(name);
    }

    /**
     * Numbers convert directly; other values are parsed as text, so the string "2.5" reads as 2.5
     * and getInt then truncates it to 2.
     */
    private double number(String name) throws JsonException {
        Object value = get(name);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw typeError(name, "a number");
        }
    }

    public JsonArrayWrapper getArray(String name) throws JsonException {
        Object value = get(name);
        if (value instanceof JsonArrayWrapper) {
            return (JsonArrayWrapper) value;
        }
        throw typeError(name, "a JSONArray");
    }

    public JsonArrayWrapper optArray(String name) {
        Object value = opt(name);
        // A missing member, or one of any other type, gives null.
        return value instanceof JsonArrayWrapper ? (JsonArrayWrapper) value : null;
    }

    public JsonObjectWrapper getObject(String name) throws JsonException {
        Object value = get(name);
        if (value instanceof JsonObjectWrapper) {
            return (JsonObjectWrapper) value;
        }
        throw typeError(name, "a JSONObject");
    }

    /**
     * The name is quoted in the message the way JSON writes it.
     */
    private static JsonException typeError(String name, String type) {
        return new JsonException("JSONObject[" + quote(name) + "] is not " + type + ".");
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}

/*
 * Turns a request into JSON text with the request's own toJson, and reports any JSON failure as an
 * IllegalArgumentException.
 */
package serialization;

import org.json.JSONException;

import requests.SerializableRequest;

/** Writes requests as JSON text. */
public final class JsonSerializer {
    public static final JsonSerializer shared = new JsonSerializer();

    public final String toJson(SerializableRequest request) {
        try {
            return request.toJson().toString();
        } catch (JSONException e) {
            // The checked JSONException is wrapped as the cause, so callers need not declare it.
            throw new IllegalArgumentException("The request cannot be written as JSON", e);
        }
    }
}

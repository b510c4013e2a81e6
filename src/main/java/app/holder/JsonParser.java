/*
 * Turns a JSONObject into a Reading; implementations may throw JSONException.
 */
package app.holder;

import app.bridge2.CompositeHelper;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    Reading parse(CompositeHelper inflateHelper, JSONObject json) throws JSONException;
}

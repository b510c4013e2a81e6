package app.payloads;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON body of a log upload; values are put before their keys. */
public final class BundleBuilder {
    private final JSONObject json = new JSONObject();

    public BundleBuilder put(Object value, String key) throws BundleException {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new BundleException("Cannot put " + key, e);
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

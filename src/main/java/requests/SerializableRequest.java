package requests;

import org.json.JSONException;
import org.json.JSONObject;

/** A request that is sent as a JSON body. */
public interface SerializableRequest {
    JSONObject toJson() throws JSONException;
}

// Stands in for Firebase Sessions internals as shrunk in the code (not served here; o7 is its
// shrunk package): b the JSON encoder of session events (j).
package o7;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class G_2 {
    public static final G_2 b = new G_2();

    public String j(Object event) {
        F_2 sessionEvent = (F_2) event;
        JSONObject json = new JSONObject();
        try {
            json.put("eventType", sessionEvent.a);
            JSONObject data = new JSONObject();
            for (Map.Entry<String, Object> entry : sessionEvent.b.entrySet()) {
                data.put(entry.getKey(), entry.getValue());
            }
            json.put("sessionData", data);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }
}

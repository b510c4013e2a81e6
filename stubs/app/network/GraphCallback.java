// Stands in for facebook-core's Graph request callbacks (lambdas in the served facebook-core):
// kind 1 keeps the Conversions API gateway settings (cloudbridge) the Graph API returns.
package app.network;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphCallback implements GraphRequest.Callback {
    /** The last gateway settings received: endpoint, dataset id and access key. */
    public static volatile Map<String, String> cloudbridgeSettings = Collections.emptyMap();

    public final int kind;

    public GraphCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown graph callback kind " + kind);
        }
        JSONObject json = response.getJSONObject();
        if (response.getError() != null || json == null) {
            return;
        }
        JSONArray data = json.optJSONArray("data");
        JSONObject first = data == null ? null : data.optJSONObject(0);
        if (first == null || !first.optBoolean("is_enabled", false)) {
            cloudbridgeSettings = Collections.emptyMap();
            return;
        }
        Map<String, String> settings = new HashMap<>();
        settings.put("endpoint", first.optString("endpoint", null));
        settings.put("dataset_id", first.optString("dataset_id", null));
        settings.put("access_key", first.optString("access_key", null));
        cloudbridgeSettings = Collections.unmodifiableMap(settings);
    }
}

// Stands in for facebook-core's RestrictiveDataManager state (private in the served
// facebook-core): per event, the parameters that must not be sent, read from the app's settings.
package integrity;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only each event's restrictive_param object; facebook-core's RestrictiveDataManager also
 * records the events marked is_deprecated_event, which this stub ignores.
 */
public final class RestrictiveDataManager {
    public static final RestrictiveDataManager INSTANCE = new RestrictiveDataManager();
    public static volatile boolean enabled;
    public static final Map<String, JSONObject> restrictedParams = new ConcurrentHashMap<>();

    private RestrictiveDataManager() {
    }

    public void refresh() throws JSONException {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
        String raw = settings == null ? null : settings.getRestrictiveDataSetting();
        if (raw == null || raw.isEmpty()) {
            return;
        }
        JSONObject json = new JSONObject(raw);
        restrictedParams.clear();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String event = keys.next();
            JSONObject entry = json.optJSONObject(event);
            if (entry != null && entry.has("restrictive_param")) {
                restrictedParams.put(event, entry.getJSONObject("restrictive_param"));
            }
        }
    }
}

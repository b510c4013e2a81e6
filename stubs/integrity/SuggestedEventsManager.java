// Stands in for facebook-core's SuggestedEventsManager state (private in the served
// facebook-core): the production events and the events eligible for prediction, read from the
// app's settings.
package integrity;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import features.SdkStateChecker;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

public final class SuggestedEventsManager {
    public static final SuggestedEventsManager INSTANCE = new SuggestedEventsManager();
    public static volatile boolean enabled;
    public static Set<String> candidates;
    public static Set<String> rules;

    private SuggestedEventsManager() {
    }

    public void refresh() throws JSONException {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
        String raw = settings == null ? null : settings.getSuggestedEventsSetting();
        if (raw == null || raw.isEmpty()) {
            return;
        }
        JSONObject json = new JSONObject(raw);
        candidates = SdkStateChecker.parseSet(json.optJSONArray("production_events"));
        rules = SdkStateChecker.parseSet(json.optJSONArray("eligible_for_prediction_events"));
    }
}

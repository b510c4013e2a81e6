// Stands in for facebook-core's RedactedEventsManager state (private in the served
// facebook-core): the event names to redact, by the replacement each is sent under.
package integrity;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps each redacted-events entry as raw JSON, whereas facebook-core's RedactedEventsManager
 * parses the entries into a map from replacement to event names.
 */
public final class ErrorReportManager {
    public static final ErrorReportManager INSTANCE = new ErrorReportManager();
    public static volatile boolean enabled;
    public static final List<JSONObject> entries = new ArrayList<>();

    private ErrorReportManager() {
    }

    public void refresh() {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
        JSONArray redacted = settings == null ? null : settings.getRedactedEvents();
        synchronized (entries) {
            entries.clear();
            if (redacted == null) {
                return;
            }
            for (int i = 0; i < redacted.length(); i++) {
                JSONObject entry = redacted.optJSONObject(i);
                if (entry != null) {
                    entries.add(entry);
                }
            }
        }
    }
}

// Stands in for the members the code's copy of the notification display reads from
// firebase-messaging's NotificationParams (served; these are private or missing there): the
// payload bundle, the analytics extras, the event time and the light settings.
package fcm;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;

public class NotificationParams extends com.google.firebase.messaging.NotificationParams {
    public final Bundle data;

    public NotificationParams(Bundle data) {
        super(data);
        this.data = data;
    }

    /** The "google.c.a." analytics keys of the payload, as the served class gives them. */
    public Bundle getAnalyticsParams() {
        return paramsForAnalyticsIntent();
    }

    public Long getEventTime() {
        return getLong("gcm.n.event_time");
    }

    /** [argb, on ms, off ms] from "gcm.n.light_settings", or null when absent or malformed. */
    public int[] getLightSettings() {
        JSONArray array = getJSONArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        try {
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = android.graphics.Color.parseColor(array.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            return new int[] {color, array.optInt(1), array.optInt(2)};
        } catch (JSONException | IllegalArgumentException e) {
            android.util.Log.w("NotificationParams", "LightSettings is invalid: " + array + ". " + e.getMessage());
            return null;
        }
    }
}

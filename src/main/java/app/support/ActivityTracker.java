package app.support;

import android.content.Context;
import android.os.Bundle;

import app.core.MessageConstants;
import app.logging4.Logger2;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Sends the app's analytics events to Firebase Analytics while tracking is enabled (the remote
 * switch sets enabled). AnalyticsTracker reaches it through its analyticsProvider.
 */
public class ActivityTracker implements MessageConstants {
    public static final Logger2 logger = Logger2.forClass(ActivityTracker.class);
    /** Set once tracking is switched on; events before that are dropped. */
    public static volatile boolean enabled;
    /** Whether the attribution SDK was started (it is not served here, see stubs/). */
    public static volatile boolean appsflyerInitialized;

    public final Context context;
    public FirebaseAnalytics analytics;

    public ActivityTracker(Context context) {
        this.context = context;
    }

    /**
     * Logs one event with its text and number properties. Firebase takes names of letters, digits
     * and underscores (at most 40), so other characters become underscores.
     */
    public void track(int eventType, String eventName, Map stringProperties, Map numberProperties) {
        if (!enabled) {
            return;
        }
        Bundle params = new Bundle();
        for (Object e : stringProperties.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            params.putString(firebaseName(String.valueOf(entry.getKey())), String.valueOf(entry.getValue()));
        }
        for (Object e : numberProperties.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            params.putDouble(firebaseName(String.valueOf(entry.getKey())), ((Number) entry.getValue()).doubleValue());
        }
        try {
            if (analytics == null) {
                analytics = FirebaseAnalytics.getInstance(context);
            }
            analytics.logEvent(firebaseName(eventName), params);
        } catch (RuntimeException e) {
            logger.warnWithCause("Error on tracking event " + eventName, e);
        }
    }

    static String firebaseName(String name) {
        String clean = name.replaceAll("[^A-Za-z0-9_]", "_");
        return clean.length() > 40 ? clean.substring(0, 40) : clean;
    }
}

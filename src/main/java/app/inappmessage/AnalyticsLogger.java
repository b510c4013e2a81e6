package app.inappmessage;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the analytics events of pushed messages: each event is named by its prefix (which kind of
 * push) and its name (what happened to it), e.g. DEV_FCM_ + Received.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log(FirebaseAnalytics analytics, String prefix, String event) {
        analytics.logEvent(prefix + event, null);
    }
}

package app.support;

import android.content.Context;

import app.logging4.Logger2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Diagnostic keys of this process (internet state, server connected to, user and session keys,
 * alive time ...) that go with the app's logs and reports, and the user properties of analytics
 * (time zone, analytics group). Each change is logged; a key keeps its last value.
 */
public final class NetworkMonitor {
    private static final Logger2 logger = Logger2.forClass(NetworkMonitor.class);

    public final Context context;
    private final Map<String, String> keys = new LinkedHashMap<>();
    private final Map<String, String> userProperties = new LinkedHashMap<>();

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    /** Sets a diagnostic key. */
    public void track(String key, String value) {
        synchronized (keys) {
            if (java.util.Objects.equals(keys.put(key, value), value)) {
                return;
            }
        }
        logger.infoFormat("Key {} = {}", key, value);
    }

    /** Same as track; the alive-time tracker writes through it. */
    public void put(String key, String value) {
        track(key, value);
    }

    /** Sets a user property of analytics. */
    public void setValue(String key, String value) {
        synchronized (userProperties) {
            if (java.util.Objects.equals(userProperties.put(key, value), value)) {
                return;
            }
        }
        logger.infoFormat("User property {} = {}", key, value);
    }
}

// Stands in for facebook-core's app settings access as its feature managers use it (their
// fetch helpers are private in the served facebook-core): the settings of an app id, read
// through the public FetchedAppSettingsManager, and callbacks waiting for the app's settings.
package features;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;

public final class SettingsRegistry {
    public static final List<FetchedAppSettingsCallback> listeners = new CopyOnWriteArrayList<>();

    private SettingsRegistry() {
    }

    /** Hands each waiting callback to the settings manager, which calls it once the settings are loaded. */
    public static void notifyListeners() {
        for (FetchedAppSettingsCallback listener : listeners) {
            listeners.remove(listener);
            FetchedAppSettingsManager.getAppSettingsAsync(listener);
        }
    }

    /**
     * The protected-mode standard parameters (primary) and the blocklisted events (secondary) of
     * the app, or null when its settings are not known.
     */
    public static Settings fetchSettings(String applicationId, boolean forceRequery) {
        FetchedAppSettings settings = forceRequery
                ? FetchedAppSettingsManager.queryAppSettings(applicationId, true)
                : FetchedAppSettingsManager.getAppSettingsWithoutQuery(applicationId);
        if (settings == null) {
            return null;
        }
        return new Settings(settings.getProtectedModeStandardParamsSetting(), settings.getBlocklistEvents());
    }

    public static final class Settings {
        public final JSONArray primary;
        public final JSONArray secondary;

        public Settings(JSONArray primary, JSONArray secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }
}

package app.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The floating bubble's stored settings (the shared preferences named
 * DRIVER_BUBBLE_SHARED_PREFERENCES_NAME): whether it is on, where it stands, the driver's last
 * online state. clear removes them all (the driver signed out).
 */
public class PreferenceStore {
    public static final String NAME = "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME";

    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}

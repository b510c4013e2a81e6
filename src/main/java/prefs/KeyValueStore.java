package prefs;

import android.content.SharedPreferences;

/**
 * Stored key-value pairs of the app (ids, night mode, settings) in shared preferences.
 */
public final class KeyValueStore {
    public final SharedPreferences preferences;

    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    /** The stored text under key, or null. */
    public String read(String key) {
        return preferences.getString(key, null);
    }

    /** The stored text under key, or null (the same as read). */
    public String getString(String key) {
        return read(key);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}

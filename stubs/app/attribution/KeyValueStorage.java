// Stands in for the AppsFlyer SDK's key-value storage (attribution SDK, not served here): string
// values kept in the SDK's own shared preferences.
package app.attribution;

import android.content.SharedPreferences;

public final class KeyValueStorage {
    private final SharedPreferences preferences;

    public KeyValueStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

// Stands in for Firebase In-App Messaging's TestDeviceHelper (not served here): whether this
// install is a test device or still fresh, kept in its preferences.
package app.inappmessaging;

import android.content.SharedPreferences;

public final class TestDeviceHelper {
    public final Preferences preferences;
    public boolean isTestDevice;
    public boolean isFreshInstall;
    public int fetchCount;

    public TestDeviceHelper(SharedPreferences sharedPreferences) {
        this.preferences = new Preferences(sharedPreferences);
        this.isTestDevice = sharedPreferences.getBoolean("test_device", false);
        this.isFreshInstall = sharedPreferences.getBoolean("fresh_install", true);
    }

    public static final class Preferences {
        private final SharedPreferences sharedPreferences;

        Preferences(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
        }

        public void setBoolean(String key, boolean value) {
            sharedPreferences.edit().putBoolean(key, value).apply();
        }
    }
}

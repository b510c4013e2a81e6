// Stands in for the Facebook SDK's UserDataStore write task as shrunk in the code (the package is
// its shrunk name): stores the hashed user data (JSON text) in the app's default preferences.
package app.appstate;

import android.preference.PreferenceManager;

import com.facebook.FacebookSdk;

public final class AppStateProvider implements Runnable {
    public static final String INTERNAL_USER_DATA_KEY = "com.facebook.appevents.UserDataStore.internalUserData";

    public final String data;

    public AppStateProvider(String data) {
        this.data = data;
    }

    @Override
    public void run() {
        PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
                .edit()
                .putString(INTERNAL_USER_DATA_KEY, data)
                .apply();
    }
}

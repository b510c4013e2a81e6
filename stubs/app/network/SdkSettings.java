// Stands in for the Facebook SDK setting (FacebookSdk.getAutoLogAppEventsEnabled) that lets its
// crash shield record what it caught.
package app.network;

import com.facebook.FacebookSdk;

public final class SdkSettings {
    private SdkSettings() {
    }

    public static boolean isEnabled() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }
}

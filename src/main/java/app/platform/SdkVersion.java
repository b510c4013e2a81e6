package app.platform;

import android.os.Build;

/**
 * The Android version checks of the app.
 */
public final class SdkVersion {
    private SdkVersion() {
    }

    /** Android 8.0 (API 26) or newer, where background services are limited. */
    public static boolean isModern() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}

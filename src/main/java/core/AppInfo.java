package core;

import android.os.Build;

import device.DeviceStorage;

/**
 * Describes the app and device to the server.
 */
public final class AppInfo {
    public final DeviceStorage deviceStorage;

    public AppInfo(DeviceStorage deviceStorage) {
        this.deviceStorage = deviceStorage;
    }

    /** One line naming the app version, the Android version and the device model. */
    public String describe() {
        return "driver " + deviceStorage.appVersion() + "; Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL;
    }
}

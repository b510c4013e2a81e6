package app.device;

import android.content.Context;

/** The device the app runs on, read through the application context (AppServices index 20). */
public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}

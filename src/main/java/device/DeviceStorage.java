package device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * What the device knows about this installation (its version).
 */
public final class DeviceStorage {
    public final Context context;

    public DeviceStorage(Context context) {
        this.context = context;
    }

    /** The installed version name of the app, or "?" when the package manager does not know it. */
    public String appVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "?" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "?";
        }
    }
}

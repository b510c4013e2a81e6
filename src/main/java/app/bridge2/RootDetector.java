package app.bridge2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/**
 * Tells whether the device is rooted: a build signed with test keys, an "su" binary in the usual
 * places, or an installed root manager app. With checkBusybox, a busybox binary counts too.
 */
public final class RootDetector {
    static final String[] BINARY_DIRS = {
        "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
        "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/",
    };
    static final String[] ROOT_APPS = {
        "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser",
        "com.noshufou.android.su", "com.thirdparty.superuser", "com.yellowes.su",
    };

    public final boolean checkBusybox;
    public final Context context;

    public RootDetector(boolean checkBusybox, Context context) {
        this.checkBusybox = checkBusybox;
        this.context = context;
    }

    public final boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        if (hasBinary("su") || this.checkBusybox && hasBinary("busybox")) {
            return true;
        }
        PackageManager packages = this.context.getPackageManager();
        for (String app : ROOT_APPS) {
            try {
                packages.getPackageInfo(app, 0);
                return true;
            } catch (PackageManager.NameNotFoundException notInstalled) {
                // not this one
            }
        }
        return false;
    }

    static boolean hasBinary(String name) {
        for (String dir : BINARY_DIRS) {
            if (new File(dir, name).exists()) {
                return true;
            }
        }
        return false;
    }
}

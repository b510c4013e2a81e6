/*
 * Answers an emulator check as a Single of Boolean that runs its check only when subscribed, and
 * again on each subscription. The kind fixed at construction picks a scan of Build string fields
 * or a scan for known file paths, and each scan stops at its first match.
 */
package app.device;

import android.content.Context;
import android.os.Build;

import app.loader.SingleProvider;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

/**
 * One of the emulator checks; its answer is true when the device looks like an emulator.
 * Kind 0 reads the build's names (fingerprint, model, maker, hardware, product); any other kind
 * looks for the files an emulator's system carries.
 */
public final class DeviceCheck implements SingleProvider {
    static final String[] EMULATOR_FILES = {
        "/dev/socket/qemud",
        "/dev/qemu_pipe",
        "/system/lib/libc_malloc_debug_qemu.so",
        "/sys/qemu_trace",
        "/system/bin/qemu-props",
        "/dev/goldfish_pipe",
    };

    public final Context context;
    public final int kind;

    public DeviceCheck(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Single loadSingle() {
        // Any kind other than 0, such as 1 or -1, takes the file scan; the callable runs on
        // whatever scheduler the subscriber supplies.
        return Single.fromCallable(() -> this.kind == 0 ? buildLooksEmulated() : hasEmulatorFiles());
    }

    static boolean buildLooksEmulated() {
        // String.valueOf turns a null Build field into the text "null", so none of the string
        // tests below can throw on a missing value.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        String hardware = String.valueOf(Build.HARDWARE);
        // && binds tighter than ||, so BRAND and DEVICE must both start with "generic" for that
        // pair to count.
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || String.valueOf(Build.BRAND).startsWith("generic") && String.valueOf(Build.DEVICE).startsWith("generic")
                || product.equals("sdk") || product.startsWith("sdk_") || product.contains("_sdk")
                || hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.contains("vbox");
    }

    static boolean hasEmulatorFiles() {
        for (String path : EMULATOR_FILES) {
            // A path that exists but cannot be opened still counts, since only existence is
            // tested.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}

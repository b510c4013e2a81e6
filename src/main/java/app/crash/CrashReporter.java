package app.crash;

import android.net.Uri;

import java.io.File;

/**
 * Turns the path of a file the app wrote (a photo taken or picked) into the URI other screens
 * open it by.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    /** A null or empty path gives null. */
    public static String fromPath(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        return Uri.fromFile(new File(path)).toString();
    }
}

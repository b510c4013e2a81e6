package app.crop;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Deletes a temporary image file once it is no longer needed.
 */
public final class FileCleaner {
    private FileCleaner() {
    }

    /**
     * Deletes the file behind uri when its path contains marker (a folder or file name prefix);
     * a file uri is deleted on disk, a content uri through its provider. Returns whether a file
     * was deleted; failures are ignored.
     */
    public static boolean clean(Context context, Uri uri, String marker) {
        String path = uri == null ? null : uri.getPath();
        if (path == null || marker == null || !path.contains(marker)) {
            return false;
        }
        try {
            if ("content".equals(uri.getScheme())) {
                return context.getContentResolver().delete(uri, null, null) > 0;
            }
            return new File(path).delete();
        } catch (RuntimeException e) {
            return false;
        }
    }
}

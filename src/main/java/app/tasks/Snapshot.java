package app.tasks;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** A still taken from the camera preview and the preview's bounds on screen. */
public final class Snapshot {
    public final Bitmap bitmap;
    public final Rect previewBounds;

    public Snapshot(Bitmap bitmap, Rect previewBounds) {
        this.bitmap = bitmap;
        this.previewBounds = previewBounds;
    }
}

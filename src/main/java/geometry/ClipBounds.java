package geometry;

import android.graphics.Rect;

/** A clip rectangle; null bounds mean no clipping. */
public final class ClipBounds {
    public final Rect rect;

    private ClipBounds(Rect rect) {
        this.rect = rect;
    }

    public static ClipBounds of(Rect rect) {
        return new ClipBounds(rect == null ? null : new Rect(rect));
    }
}

package compat;

import android.view.View;

import geometry.ClipBounds;

public final class ViewClipping {
    private ViewClipping() {}

    /** Clips the view's drawing to the bounds, or removes the clip when they are null. */
    public static void applyClipBounds(View view, ClipBounds bounds) {
        view.setClipBounds(bounds == null ? null : bounds.rect);
    }
}

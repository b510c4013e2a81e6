/*
 * When run, clips a view to its own current bounds, from (0, 0) to its width and height. All three
 * kinds do the same work; kind only selects a branch. Width and height are read at run time, so
 * running after layout uses the measured size, while running before layout gives an empty rect.
 */
package app.driver.ui;

import android.graphics.Rect;
import android.view.View;

import compat.ViewClipping;
import geometry.ClipBounds;

public final class ViewRectRunnable implements Runnable {
    public final int kind;
    public final View view;
    
    public ViewRectRunnable(final View view, final int kind) {
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final View view = this.view;
                final int width = view.getWidth();
                final int height = view.getHeight();
                // For example, a 300 by 120 view gets the clip rect (0, 0, 300, 120).
                ViewClipping.applyClipBounds(view, ClipBounds.of(new Rect(0, 0, width, height)));
                return;
            }
            case 1: {
                final View view2 = this.view;
                final int width2 = view2.getWidth();
                final int height2 = view2.getHeight();
                ViewClipping.applyClipBounds(view2, ClipBounds.of(new Rect(0, 0, width2, height2)));
                return;
            }
            case 0: {
                final View view3 = this.view;
                final int width3 = view3.getWidth();
                final int height3 = view3.getHeight();
                ViewClipping.applyClipBounds(view3, ClipBounds.of(new Rect(0, 0, width3, height3)));
                return;
            }
        }
    }
}

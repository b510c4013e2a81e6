// Stands in for Stripe CardScan's ScanActivity (not served here; the package is its shrunk name):
// the base of the scan screens; with no camera here, a focus request is only recorded, at a point
// in the preview's coordinates (the view finder window's offset added to the touch).
package com.stripe.android.stripecardscan.scanui;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;

public abstract class x_2 extends Activity {
    /** The last point the camera was asked to focus on, or null before any. */
    public PointF focusPoint;
    private View viewFinderWindow;

    /** The window of the view finder, in the preview's coordinates. */
    public View getViewFinderWindowView() {
        if (viewFinderWindow == null) {
            viewFinderWindow = new View(this);
        }
        return viewFinderWindow;
    }

    /** Asks the camera to focus at point, in the preview's coordinates. */
    public void setFocus(PointF point) {
        this.focusPoint = point;
    }
}

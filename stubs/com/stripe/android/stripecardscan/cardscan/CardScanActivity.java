// Stands in for Stripe CardScan's CardScanActivity (not served here): the card scan screen; with
// no camera here, a focus request is only recorded. g0 is its shrunk companion, p() its view
// finder window.
package com.stripe.android.stripecardscan.cardscan;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;

public class CardScanActivity extends Activity {
    public static final Object g0 = new Object();

    /** The last point the camera was asked to focus on, or null before any. */
    public PointF focusPoint;
    private View viewFinderWindow;

    public View p() {
        return getViewFinderWindowView();
    }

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

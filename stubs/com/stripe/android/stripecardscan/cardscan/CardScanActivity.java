// Stands in for Stripe CardScan's CardScanActivity (not served here): the card scan screen; with
// no camera here, a focus request is only recorded. g0 is its shrunk companion, p() its view
// finder window.
package com.stripe.android.stripecardscan.cardscan;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;

import com.stripe.android.stripecardscan.scanui.x_2;

public class CardScanActivity extends Activity implements x_2 {
    public static final Object g0 = new Object();

    /** The last point the camera was asked to focus on, or null before any. */
    public PointF focusPoint;
    private View viewFinderWindow;

    public View p() {
        return getViewFinderWindowView();
    }

    @Override
    public View getViewFinderWindowView() {
        if (viewFinderWindow == null) {
            viewFinderWindow = new View(this);
        }
        return viewFinderWindow;
    }

    @Override
    public void setFocus(PointF point) {
        this.focusPoint = point;
    }
}

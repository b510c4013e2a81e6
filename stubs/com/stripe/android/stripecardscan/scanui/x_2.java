// Stands in for Stripe CardScan's scan screen base (not served here; the name is its shrunk one):
// a screen showing the camera preview with a view finder window; a tap asks the camera to focus
// on that point of the preview.
package com.stripe.android.stripecardscan.scanui;

import android.graphics.PointF;
import android.view.View;

public interface x_2 {
    /** The window of the view finder, in the preview's coordinates. */
    View getViewFinderWindowView();

    /** Asks the camera to focus at point, in the preview's coordinates. */
    void setFocus(PointF point);
}

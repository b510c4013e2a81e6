// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): the
// base of the scan screens (ScanActivity, under CardScanActivity) with the simple scan screen's
// parts (SimpleScanActivity): views built lazily (the v_2 bodies) around a CameraView, and its
// camera-stream step (onCameraStreamAvailable, continued by w_2). With no camera here, a focus
// request is only recorded, at a point in the preview's coordinates (the view finder window's
// offset added to the touch), and the stream step only records that it ran.
package com.stripe.android.stripecardscan.scanui;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;

import com.stripe.android.camera.scanui.CameraView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class x_2 extends Activity {
    private CameraView layout;
    /** Set once setupUiComponents ran. */
    public boolean uiReady;
    /** Set once a camera stream was handed to the screen. */
    public boolean streamStarted;
    /** The last point the camera was asked to focus on, or null before any. */
    public PointF focusPoint;
    private View viewFinderWindow;

    /** The camera view the scan screen is laid out around, made on first use. */
    public CameraView getLayout() {
        if (layout == null) {
            layout = new CameraView(this);
        }
        return layout;
    }

    /** Puts the camera view on screen. */
    public void setupUiComponents() {
        if (!uiReady) {
            setContentView(getLayout());
            uiReady = true;
        }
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

    /** The body of onCameraStreamAvailable, re-entered by its continuation w_2. */
    public static Object onCameraStreamAvailable$suspendImpl(x_2 owner, Object cameraStream, Continuation continuation) {
        owner.streamStarted = true;
        return Unit.INSTANCE;
    }
}

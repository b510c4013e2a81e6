/*
 * Needs multi-touch enabled on the touch handler. On the down event of the second tap it stores
 * the camera zoom in the handler's shared zoomFactor. On the up event it compares that value with
 * the current zoom. Only when they are equal does it animate a zoomIn camera update with duration
 * 400 and return true to consume the event. Every other case returns false.
 */
package app.map.marker;

import app.driver2.Holder;
import app.background.BackgroundFactory;
import app.handlers.ProxyHolder;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Zooms the map in on a double tap that did not change the zoom level.
 */
public final class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {

    public final MarkerTouchHandler overlay;
    public final Holder map;

    public DoubleTapZoomListener(MarkerTouchHandler overlay, Holder map) {
        this.overlay = overlay;
        this.map = map;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        MarkerTouchHandler overlay = this.overlay;
        if (overlay.multiTouchEnabled) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                overlay.zoomFactor = this.map.getCameraPosition().zoom;
            } else if (e.getAction() == MotionEvent.ACTION_UP) {
                if (overlay.zoomFactor == this.map.getCameraPosition().zoom) {
                    Holder map = this.map;
                    ProxyHolder cameraUpdate = BackgroundFactory.zoomIn();
                    map.animateCameraWithCallback(cameraUpdate, 400, null);
                    return true;
                }
            }
        }
        return false;
    }

}

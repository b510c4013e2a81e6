package imaging;

import android.view.MotionEvent;

import app.click.TouchInterceptor;
import app.map.marker.MapFragment;

/**
 * Watches the touches on the map of a MapFragment: while a finger is down the fragment counts the
 * camera moves as the driver's own drag. Touches are passed on unchanged.
 */
public final class LocationCallback implements TouchInterceptor {
    public final MapFragment fragment;

    public LocationCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public MotionEvent filterEvent(MotionEvent event) {
        return event;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fragment.isDragging = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fragment.isDragging = false;
                break;
            default:
                break;
        }
        return false;
    }
}

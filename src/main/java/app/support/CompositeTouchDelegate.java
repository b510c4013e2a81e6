package app.support;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A TouchDelegate made of several, so that more than one child of a view can have its touch area
 * enlarged; the first delegate that takes the event wins.
 */
public final class CompositeTouchDelegate extends TouchDelegate {
    public final List<TouchDelegate> delegates = new ArrayList<>();

    public CompositeTouchDelegate(View view) {
        super(new Rect(), view);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (TouchDelegate delegate : delegates) {
            float x = event.getX();
            float y = event.getY();
            boolean handled = delegate.onTouchEvent(event);
            event.setLocation(x, y);
            if (handled) {
                return true;
            }
        }
        return false;
    }
}

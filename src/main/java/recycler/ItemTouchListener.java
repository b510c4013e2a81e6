package recycler;

import android.view.MotionEvent;

/**
 * Sees a list's touches before its rows do: it may take over a gesture (a swipe of a row), then
 * gets the rest of that gesture.
 */
public interface ItemTouchListener {
    /** True takes the gesture from the rows. */
    boolean onInterceptTouchEvent(MotionEvent event);

    void onTouchEvent(MotionEvent event);

    void onRequestDisallowInterceptTouchEvent(boolean disallow);
}

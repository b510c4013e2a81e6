/*
 * Contract with one method to transform a touch event and one to dispatch it.
 */
package app.click;

import android.view.MotionEvent;

public interface TouchInterceptor {
    MotionEvent filterEvent(MotionEvent motionEvent);

    boolean dispatchTouchEvent(MotionEvent motionEvent);
}

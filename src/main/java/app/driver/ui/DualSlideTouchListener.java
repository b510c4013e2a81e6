/*
 * Forwards touches received by another view to whichever of two slide widgets is visible,
 * preferring the first.
 */
package app.driver.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.driver.widget.SlideToActionView;

public final class DualSlideTouchListener implements View.OnTouchListener
{
    public final SlideToActionView firstView;
    public final SlideToActionView secondView;

    public DualSlideTouchListener(SlideToActionView firstView, SlideToActionView secondView)
    {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        SlideToActionView target;
        final int defaulpadding = DriverScheduledJobActivity.DEFAULT_PADDING;
        target = firstView;
        // If the first widget is not VISIBLE, the second is tried; when neither is visible,
        // returning false tells Android the event was not consumed.
        if (target.getVisibility() != View.VISIBLE)
        {
            target = secondView;
            if (target.getVisibility() != View.VISIBLE) return false;
        }
        // Returns the widget's own result, so the event counts as consumed only when that widget
        // handles it.
        return target.onTouchEvent(event);
    }
}

/*
 * Drives a SlideToActionView laid out at 1000 by 150 pixels with synthetic down, move and up touch
 * events, and counts the clicks its listener receives. A drag from x 10 to 990 must fire one click
 * and leave the slide fraction at 1. A drag to 300, or a direct performClick, must fire none. A
 * disabled view must refuse the down event and never click.
 */
package com.lanviren.taxi.driver.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trip's slide-to-act control acts only on a completed slide, as the driver drags it. */
@RunWith(RobolectricTestRunner.class)
public class SlideToActionViewTest {
    private SlideToActionView slider;
    /**
     * JUnit builds a new test instance for each method, so the count starts at zero in every test.
     */
    private int clicks;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        slider = new SlideToActionView(activity, null);
        slider.setOnClickListener(v -> clicks++);
        // The exact size gives drag's x positions a known place on the track: 990 is near the far
        // end, and 300 is under a third of it.
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 1000, 150);
    }

    /**
     * One gesture starts at x 10, with event times 50 ms apart sharing down time t; y 50 lies
     * inside the 150-pixel height.
     */
    private void drag(float toX) {
        long t = SystemClock.uptimeMillis();
        slider.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 50f, 0));
        slider.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 50f, 0));
        slider.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 50f, 0));
    }

    @Test
    public void aSlidePastHalfTheTrackActs() {
        drag(990f);
        assertEquals(1, clicks);
        assertEquals(1f, slider.getSlideFraction(), 0.001f);
    }

    @Test
    public void aShortSlideOrATapDoesNothing() {
        drag(300f);
        // A tap is stood for by calling performClick directly, and one assert covers both it and
        // the short drag.
        slider.performClick();
        assertEquals(0, clicks);
    }

    @Test
    public void aDisabledSliderIgnoresTheDriver() {
        slider.setEnabled(false);
        long t = SystemClock.uptimeMillis();
        // Refusing the down event means the view does not take the gesture; the full drag after it
        // must still not click.
        assertFalse(slider.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 50f, 0)));
        drag(990f);
        assertEquals(0, clicks);
    }
}

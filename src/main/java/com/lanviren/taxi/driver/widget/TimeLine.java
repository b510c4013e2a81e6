/*
 * Shows a countdown as a horizontal progress bar that animates from zero to full over the
 * remaining time. animateProgress restarts the animation and hands the timing to a
 * ProgressUpdateListener. setProgress pins the bar at zero while it is disabled, and detaching
 * cancels the animation.
 */
package com.lanviren.taxi.driver.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import widgetsupport.ProgressUpdateListener;

import res.DrawableLoader;
import res.ResourceCache;

public class TimeLine extends ProgressBar {
    public static final int INITIAL_PROGRESS = 0;
    public long startTimeMillis;
    public ValueAnimator progressAnimator;

    public TimeLine(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.progressBarStyleHorizontal);
        // Reads android:progressDrawable from the layout so XML can replace the default drawable.
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, new int[]{android.R.attr.progressDrawable});
        Drawable progressDrawable = attributes.getDrawable(0);
        attributes.recycle();
        if (progressDrawable == null) {
            // fall back to the bundled progress drawable
            Resources resources = getResources();
            ThreadLocal tempValue = ResourceCache.tempValue;
            progressDrawable = DrawableLoader.load(resources, 2131166021, null);
        }
        setProgressDrawable(progressDrawable);
    }

    /**
     * timeLeft is in milliseconds and also becomes the maximum: for 30000 the max is 30000 and the
     * animator runs from 0 to 30000 over 30 seconds. The int cast wraps for values above
     * Integer.MAX_VALUE.
     */
    public final void animateProgress(long timeLeft, long totalTimeOut) {
        ValueAnimator valueAnimator = progressAnimator;
        // Cancelling first stops an earlier countdown from still pushing progress into the bar.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        this.setMax((int) timeLeft);
        progressAnimator = ValueAnimator.ofInt(0, getMax());
        this.startTimeMillis = System.currentTimeMillis();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.addUpdateListener(new ProgressUpdateListener(this, timeLeft, totalTimeOut));
        progressAnimator.setIntValues(0, getMax());
        progressAnimator.setDuration(timeLeft);
        progressAnimator.start();
    }

    @Override
    public synchronized void setProgress(int progress) {
        // A disabled bar shows zero whatever value is set; on API 24 and later the drop to zero is
        // animated.
        if (isEnabled()) {
            super.setProgress(progress);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.setProgress(0, true);
        } else {
            super.setProgress(0);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops animation updates once the view leaves the window.
        ValueAnimator valueAnimator = progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        super.onDetachedFromWindow();
    }
}

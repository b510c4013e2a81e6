package widgetsupport;

import android.animation.ValueAnimator;

import com.lanviren.taxi.driver.widget.TimeLine;

/** Moves the time line's progress with its animator: the animated value is the elapsed time in ms. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TimeLine timeLine;
    public final long timeLeft;
    public final long totalTimeOut;

    public ProgressUpdateListener(TimeLine timeLine, long timeLeft, long totalTimeOut) {
        this.timeLine = timeLine;
        this.timeLeft = timeLeft;
        this.totalTimeOut = totalTimeOut;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        timeLine.setProgress((Integer) animator.getAnimatedValue());
    }
}

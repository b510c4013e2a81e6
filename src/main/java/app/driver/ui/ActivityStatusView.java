/*
 * Binds a status view on one of two screens and animates its showing and hiding. Mode 0 serves the
 * on-the-way screen: it scales the banner in horizontally and schedules that screen's hide
 * runnable. Mode 1 serves the scheduled-job screen: it writes text into a given TextView and hands
 * visibility to a shared transition helper. activityRef holds whichever screen created the
 * instance, and setVisible casts it back to that screen's type according to mode.
 */
package app.driver.ui;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;

import app.textfield.TextBinding;
import ui.topup.TopUpScreen;
import app.crop.AnimationCallbacks;
import app.crop.TransitionAnimations;

public final class ActivityStatusView extends TextBinding {
    // 0: on-the-way status banner, 1: scheduled job text
    public final int mode;
    /**
     * Cast to DriverOnTheWayActivity in mode 0 and to DriverScheduledJobActivity otherwise, so it
     * must match the constructor that was used.
     */
    public final TopUpScreen activityRef;
    public final View statusView;
    
    public ActivityStatusView(final DriverOnTheWayActivity activityRef, final Activity activity, final View statusView) {
        super(activity, 2131296657);
        this.mode = 0;
        this.activityRef = activityRef;
        this.statusView = statusView;
    }
    
    public ActivityStatusView(final DriverScheduledJobActivity activityRef, final Activity activity, final TextView textView) {
        super(activity, 2131296620);
        this.mode = 1;
        this.activityRef = activityRef;
        this.statusView = textView;
    }
    
    @Override
    public void setText(final String text) {
        switch (this.mode) {
            case 1:
                ((TextView) this.statusView).setText(text);
                return;
            default:
                super.setText(text);
                return;
        }
    }
    
    @Override
    public final void setVisible(final boolean b) {
        switch (this.mode) {
            case 0: {
                super.setVisible(b);
                final DriverOnTheWayActivity onTheWayActivity = (DriverOnTheWayActivity) this.activityRef;
                // Cancels any pending hide first, so a hide posted by an earlier show cannot cut
                // short a new banner or fire after an explicit hide.
                onTheWayActivity.mainHandler.removeCallbacks(onTheWayActivity.hideRunnable);
                final View statusView = this.statusView;
                // Stops any running scale, so the new show or hide starts from a settled state.
                statusView.clearAnimation();
                if (b) {
                    // X grows from 0 to 1 while Y stays at 1, pivoting at the right edge (relative
                    // 1.0) and the vertical centre (relative 0.5), so the banner unrolls leftward
                    // from its right side.
                    final Animation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, 1, 1.0f, 1, 0.5f);
                    scaleAnimation.setFillAfter(true);
                    // setFillAfter keeps the full-size end state once these 800 ms finish.
                    scaleAnimation.setDuration(800L);
                    scaleAnimation.setAnimationListener(new AnimationCallbacks(new ViewVisibilityRunnable(statusView, 1)));
                    statusView.startAnimation(scaleAnimation);
                    // 5800 ms is the 800 ms animation plus 5 seconds at full size before the hide
                    // runnable runs.
                    onTheWayActivity.mainHandler.postDelayed(onTheWayActivity.hideRunnable, 5800L);
                }
                else {
                    // Hiding is immediate, with no reverse animation, and GONE frees the banner's
                    // layout space.
                    statusView.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                final DriverScheduledJobActivity scheduledJobActivity = (DriverScheduledJobActivity) this.activityRef;
                final boolean isStarted = scheduledJobActivity.isStarted;
                final int pageIndex = scheduledJobActivity.animationDuration;
                // The field named animationDuration is passed in the same argument slot where
                // OnTheWayVisibilityView passes pageIndex.
                TransitionAnimations.animateVisibility(this.view, b, isStarted, pageIndex);
                return;
            }
        }
    }
}

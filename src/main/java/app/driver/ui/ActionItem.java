/*
 * Wraps one button of the on-the-way or scheduled-job screen and shows or hides it with the owning
 * activity's animation settings. The constructor's integer picks the view id and is kept in the id
 * field. setVisible uses that id to cast the stored screen: ids 0 to 4 go to
 * DriverOnTheWayActivity and any other id to DriverScheduledJobActivity. Every branch hands the
 * view, the requested visibility, the activity's isStarted flag and its animationDuration to
 * TransitionAnimations.animateVisibility.
 */
package app.driver.ui;

import android.app.Activity;

import app.crop.TransitionAnimations;
import app.textfield.ImageHolder;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;

import ui.topup.TopUpScreen;

public final class ActionItem extends ImageHolder {
    /**
     * Set once by a constructor: the first one passes its argument through, and the second always
     * stores 5. setVisible's default branch treats any value outside 0 to 4 as belonging to a
     * DriverScheduledJobActivity.
     */
    public final int id;
    public final TopUpScreen activity;

    public ActionItem(DriverOnTheWayActivity driverOnTheWayActivity, Activity activity, int i) {
        // Example: i = 2 binds the pickup-window button, i = 4 the personal button, and 0 or any
        // value not in 1 to 4 binds the cancel-ride button.
        super(activity, i == 1 ? R.id.driver_on_the_way_cancel_pre_booking : i == 2 ? R.id.driver_on_the_way_pickup_window_button : i == 3 ? R.id.driver_on_the_way_call_button : i == 4 ? R.id.driver_on_the_way_personal_button : R.id.driver_on_the_way_cancel_ride);
        this.id = i;
        this.activity = driverOnTheWayActivity;
    }

    @Override
    public final void setVisible(boolean visible) {
        // The id decides the cast, so it must match the activity type that was stored. An id of 0
        // to 4 with a scheduled-job activity, or 5 with an on-the-way activity, throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                DriverOnTheWayActivity driverOnTheWayActivity = (DriverOnTheWayActivity) this.activity;
                TransitionAnimations.animateVisibility(this.view, visible, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.animationDuration);
                return;
            case 1:
                DriverOnTheWayActivity driverOnTheWayActivity2 = (DriverOnTheWayActivity) this.activity;
                TransitionAnimations.animateVisibility(this.view, visible, driverOnTheWayActivity2.isStarted, driverOnTheWayActivity2.animationDuration);
                return;
            case 2:
                DriverOnTheWayActivity driverOnTheWayActivity3 = (DriverOnTheWayActivity) this.activity;
                TransitionAnimations.animateVisibility(this.view, visible, driverOnTheWayActivity3.isStarted, driverOnTheWayActivity3.animationDuration);
                return;
            case 3:
                DriverOnTheWayActivity driverOnTheWayActivity4 = (DriverOnTheWayActivity) this.activity;
                TransitionAnimations.animateVisibility(this.view, visible, driverOnTheWayActivity4.isStarted, driverOnTheWayActivity4.animationDuration);
                return;
            case 4:
                DriverOnTheWayActivity driverOnTheWayActivity5 = (DriverOnTheWayActivity) this.activity;
                TransitionAnimations.animateVisibility(this.view, visible, driverOnTheWayActivity5.isStarted, driverOnTheWayActivity5.animationDuration);
                return;
            default:
                DriverScheduledJobActivity driverScheduledJobActivity = (DriverScheduledJobActivity) this.activity;
                TransitionAnimations.animateVisibility(this.view, visible, driverScheduledJobActivity.isStarted, driverScheduledJobActivity.animationDuration);
                return;
        }
    }

    /**
     * The scheduled-job form always binds the personal-info view and fixes id at 5, so setVisible
     * takes its default branch.
     */
    public ActionItem(DriverScheduledJobActivity driverScheduledJobActivity, Activity activity) {
        super(activity, R.id.driver_scheduled_job_personal_info);
        this.id = 5;
        this.activity = driverScheduledJobActivity;
    }
}

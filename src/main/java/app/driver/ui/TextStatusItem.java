/*
 * Text binding for the on-the-way screen's new date or new time. Its text goes to a separately
 * supplied TextView, and its visibility is animated with the activity's isStarted flag and
 * animationDuration. The id chooses the wrapped view in the constructor; both switches act the
 * same for every id.
 */
package app.driver.ui;

import android.app.Activity;
import android.widget.TextView;

import app.crop.TransitionAnimations;
import app.textfield.TextBinding;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class TextStatusItem extends TextBinding {
    /**
     * 1 selects the new-date view; 0 or any other value selects the new-time view.
     */
    public final int id;
    public final DriverOnTheWayActivity activity;
    public final TextView textView;

    public TextStatusItem(DriverOnTheWayActivity driverOnTheWayActivity, Activity activity, TextView textView, int i) {
        // Example: i = 1 wraps driver_on_the_way_new_date, while i = 0 wraps
        // driver_on_the_way_new_time.
        super(activity, i == 1 ? R.id.driver_on_the_way_new_date : R.id.driver_on_the_way_new_time);
        this.id = i;
        this.activity = driverOnTheWayActivity;
        // textView can differ from the wrapped view: setText writes to textView while setVisible
        // animates this.view.
        this.textView = textView;
    }

    @Override
    public final void setText(String text) {
        switch (this.id) {
            case 0:
                // The text goes straight to textView and does not pass through the base
                // TextBinding.
                this.textView.setText(text);
                return;
            default:
                this.textView.setText(text);
                return;
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        switch (this.id) {
            case 0:
                DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
                // The animation reads isStarted and animationDuration from the activity at call
                // time, not at construction.
                TransitionAnimations.animateVisibility(this.view, visible, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.animationDuration);
                return;
            default:
                DriverOnTheWayActivity driverOnTheWayActivity2 = this.activity;
                TransitionAnimations.animateVisibility(this.view, visible, driverOnTheWayActivity2.isStarted, driverOnTheWayActivity2.animationDuration);
                return;
        }
    }
}

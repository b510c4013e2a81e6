/*
 * Extends a Signal on the on-the-way screen so that showing or hiding it also animates a second
 * status view. The base visibility change runs first. The transition helper then receives the
 * screen's current started flag and page index for that status view.
 */
package app.driver.ui;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import app.textfield.Signal;
import app.crop.TransitionAnimations;

public final class OnTheWayVisibilityView extends Signal {
    public final DriverOnTheWayActivity activity;
    public final View statusView;
    
    public OnTheWayVisibilityView(final DriverOnTheWayActivity activity, final Activity activity2, final View statusView) {
        super(activity2, 2131296674);
        this.activity = activity;
        this.statusView = statusView;
    }
    
    @Override
    public final void setVisible(final boolean b) {
        super.setVisible(b);
        TransitionAnimations.animateVisibility(this.statusView, b, this.activity.isStarted, this.activity.pageIndex);
    }
}

package app.driver.ui;

import android.app.Activity;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

/** The header of the on-the-way screen: the activity that shows it and the window it sits in. */
public final class HeaderBinding {
    public final DriverOnTheWayActivity activity;
    public final Activity host;

    public HeaderBinding(DriverOnTheWayActivity activity, Activity host) {
        this.activity = activity;
        this.host = host;
    }
}

package app.driver.ui;

import android.app.Activity;
import android.view.View;

import app.textfield.Signal;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

/** The toggle that expands the on-the-way screen's details (the view given). */
public final class ToggleBinding extends Signal {
    public final DriverOnTheWayActivity activity;
    public final Activity host;

    public ToggleBinding(DriverOnTheWayActivity activity, Activity host, View toggle) {
        super(toggle);
        this.activity = activity;
        this.host = host;
    }
}

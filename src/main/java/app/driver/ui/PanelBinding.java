package app.driver.ui;

import android.app.Activity;
import android.view.View;

import app.textfield.Signal;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

/** The info panel of the on-the-way screen (the view given), shown or hidden as a whole. */
public final class PanelBinding extends Signal {
    public final DriverOnTheWayActivity activity;
    public final Activity host;

    public PanelBinding(DriverOnTheWayActivity activity, Activity host, View panel) {
        super(panel);
        this.activity = activity;
        this.host = host;
    }
}

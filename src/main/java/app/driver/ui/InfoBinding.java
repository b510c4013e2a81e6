package app.driver.ui;

import android.app.Activity;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

/**
 * One block of order details on the on-the-way screen; kind picks the block (0 status, 1 footer,
 * 2 secondary, 3 client, 4 primary).
 */
public final class InfoBinding {
    public final DriverOnTheWayActivity activity;
    public final Activity host;
    public final int kind;

    public InfoBinding(DriverOnTheWayActivity activity, Activity host, int kind) {
        this.activity = activity;
        this.host = host;
        this.kind = kind;
    }
}

/*
 * Runnable that removes one slide listener's pending posts from the on-the-way activity's main
 * handler. Id 0 removes firstSlideListener and any other id removes secondSlideListener.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class DelayedRemoveCallback implements Runnable {
    public final int id;
    public final DriverOnTheWayActivity activity;

    public DelayedRemoveCallback(DriverOnTheWayActivity driverOnTheWayActivity, int i) {
        this.id = i;
        this.activity = driverOnTheWayActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only queued posts of that listener are dropped. The listener objects stay on the
        // activity and can be posted again afterwards.
        switch (this.id) {
            case 0:
                DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
                driverOnTheWayActivity.mainHandler.removeCallbacks(driverOnTheWayActivity.firstSlideListener);
                return;
            default:
                DriverOnTheWayActivity driverOnTheWayActivity2 = this.activity;
                driverOnTheWayActivity2.mainHandler.removeCallbacks(driverOnTheWayActivity2.secondSlideListener);
                return;
        }
    }
}

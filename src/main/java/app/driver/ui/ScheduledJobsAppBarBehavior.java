/*
 * Subclass of a Material app-bar class that only holds the scheduled-jobs activity and overrides
 * nothing.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;

public final class ScheduledJobsAppBarBehavior extends com.google.android.material.appbar.h_2 {
    public final DriverScheduledJobsActivity activity;

    public ScheduledJobsAppBarBehavior(DriverScheduledJobsActivity driverScheduledJobsActivity) {
        this.activity = driverScheduledJobsActivity;
    }
}

/*
 * Wraps the scheduled jobs list and makes the activity's placeholder follow the same visibility.
 * When hidden, the placeholder becomes GONE, so it takes no layout space.
 */
package app.driver.ui

import android.view.View
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import app.textfield.Signal

class ScheduledJobsPlaceHolder(val activity: DriverScheduledJobsActivity) : Signal(
    activity,
    R.id.scheduled_jobs_list
) {
    override fun setVisible(value: Boolean) {
        super.setVisible(value)
        activity.placeHolder.value.visibility = if (value) View.VISIBLE else View.GONE
    }
}

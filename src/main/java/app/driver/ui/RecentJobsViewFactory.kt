/*
 * Builds the recent-jobs screen's view wrappers lazily by index, each looked up in the activity
 * when invoked.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemStyle
import app.adapter.Presenter
import app.presenter2.NotificationBuilder
import app.textfield.ImageHolder
import app.textfield.Signal
import app.ui3.ActivityViewHolderFactory
import com.lanviren.taxi.driver.view.DriverRecentJobsActivity

/**
 * Slot 1 is the job list, 0 the map image, 2 the popup overlay (the list's empty text), and anything
 * else the job type card.
 */
class RecentJobsViewFactory(val activity: DriverRecentJobsActivity, val index: Int) : () -> Any? {
	override fun invoke(): Any? {
		return when (index) {
			0 -> ImageHolder(activity, R.id.tripMapImageView)
			// The list presenter builds rows through VehicleTypeValues and the activity's
			// createRecentJobViewHolder method, lays them out vertically, has withSticky set, and
			// uses the popupOverlay view as its empty view.
			1 -> Presenter(
				activity,
				R.id.listView,
				NotificationBuilder(
					VehicleTypeValues.values.toTypedArray(),
					ActivityViewHolderFactory(2, activity, DriverRecentJobsActivity::class.java, "createRecentJobViewHolder", "createRecentJobViewHolder(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 6)
				),
				LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false),
				ItemStyle(activity, null, null),
				withSticky = true,
				emptyId = R.id.popupOverlay
			)
			// Wraps the same popupOverlay view that the presenter above uses as its empty view, so
			// both can change it.
			2 -> Signal(activity, R.id.popupOverlay)
			else -> Signal(activity, R.id.jobTypeCard)
		}
	}
}

/*
 * Maps a slot number to the view, fragment or wrapper held by one of DriverBaseActivity's lazy
 * fields, looking it up in the owner when invoke runs. Each lazy invokes it at most once, on first
 * read. The content view must therefore already be set, or the findViewById calls find nothing.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.View
import android.view.ViewGroup
import app.offer.ui.OfferPanelController
import app.textfield.ProgressHolder
import app.textfield.Signal
import app.textfield.ToggleView
import app.textfield.ToolbarButton
import app.timeline.TimelineHolder
import com.lanviren.taxi.driver.view.map.DriverMapFragment

class LazyViewFactory(val owner: DriverBaseActivity, val id: Int) : () -> Any? {
	override fun invoke(): Any? {
		return when (id) {
			// The !! turns a missing view into an immediate exception on first read instead of
			// caching null.
			0 -> OnTheWaySlideAction(owner, owner.findViewById<View>(R.id.touchZone)!!)
			1 -> Signal(owner, R.id.secondaryTextView)
			2 -> Signal(owner, R.id.subtitleTextView)
			3 -> Signal(owner, R.id.titleContainer)
			4 -> ToggleView(owner, R.id.infoGroup, R.id.infoLabel)
			// Slots 5, 12 and 13 return bare View objects, which updateRatingVisibility casts back
			// to View to read and set visibility.
			5 -> owner.findViewById<View>(R.id.driverNotesLabel)
			6 -> ToggleView(owner, R.id.driverNoteTextView, R.id.driverNotesLabel, EventSchedulerContext(owner, 0))
			7 -> OfferPanelController(owner, owner.findViewById<ViewGroup>(R.id.bottomSheet)!!)
			8 -> ToggleView(owner, R.id.jobDetailGroup, R.id.jobDetailLabel)
			9 -> ToggleView(owner, R.id.recentJobsGroup, R.id.recentJobsLabelTextView)
			10 -> SyncedVisibilityView(owner, owner.findViewById(R.id.syncButton))
			11 -> ToggleView(owner, R.id.ratingMainGroup, R.id.slideGroupHeader, EventSchedulerContext(owner, 2))
			12 -> owner.findViewById<View>(R.id.ratingAndNotesContainer)
			13 -> owner.findViewById<View>(R.id.slideGroupHeader)
			14 -> ProgressHolder(owner, R.id.progressGroup)
			15 -> ToolbarButton(owner, R.id.toolbar_icon)
			16 -> ToggleView(owner, R.id.fareGroup, R.id.fareTotal)
			// Slot 17 yields the map fragment, not a view, and the cast throws if another fragment
			// type holds that id.
			17 -> owner.supportFragmentManager.findFragmentById(R.id.mapFragment) as DriverMapFragment
			else -> TimelineHolder(owner, R.id.bottomPanelCallback)
		}
	}
}

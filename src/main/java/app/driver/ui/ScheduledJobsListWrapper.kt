package app.driver.ui

import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import app.adapter.Presenter
import listview.ClientCallback

/**
 * Forwards all list calls to [list]. Visibility changes are also stored on the activity,
 * and hiding the list expands the app bar.
 */
class ScheduledJobsListWrapper(
    @JvmField val activity: DriverScheduledJobsActivity,
    list: Presenter,
    ) : app.contract.HeaderListContract by list, app.crypto.ControlView by list, app.crypto.ToggleView by list {
    @JvmField
    val list: ClientCallback = list

    /**
     * Titles from the list logic are not applied to this screen.
     */
    override fun setTitle(title: String?) {
        // Intentionally ignored.
    }

    override fun setVisible(visible: Boolean) {
        list.setVisible(visible)
        // The loaded flag on the activity follows visibility, so it is cleared whenever the list
        // is hidden.
        activity.isListLoaded = visible
        if (!visible) {
            activity.appBarLayout.setExpanded(true)
        }
    }

    init {
        // Item animations are turned off for the jobs list.
        activity.findViewById<RecyclerView>(2131297246).itemAnimator = null
    }
}

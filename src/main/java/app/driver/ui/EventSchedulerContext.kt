package app.driver.ui

import android.view.View

/**
 * Callbacks of the driver screens' toggles and toolbar, picked by kind: 0 (notes) and 2 (rating)
 * are told when their group is shown or hidden and keep the combined rating-and-notes container in
 * step; 1 is the toolbar's navigation button, which leaves the screen as Back does.
 */
class EventSchedulerContext(val owner: DriverBaseActivity, val kind: Int) : (Boolean) -> Unit, View.OnClickListener {
    override fun invoke(visible: Boolean) {
        if (kind == 0 || kind == 2) {
            DriverBaseActivity.updateRatingVisibility(owner)
        }
    }

    override fun onClick(view: View?) {
        if (kind == 1) {
            owner.onBackPressed()
        }
    }
}

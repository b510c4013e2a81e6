/*
 * Builds the profile screen's view wrappers on demand by index: 0 is the title, 1 is the jobs
 * link, and any other index is a list renderer of number rows whose holders come from
 * ItemViewHolderCreator.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import adapter.ItemSpec
import app.adapter.ItemStyle
import app.adapter.Renderer
import app.textfield.Signal
import com.lanviren.taxi.driver.view.DriverProfileActivity

class DriverProfileViewFactory(val activity: DriverProfileActivity, val index: Int) : () -> Any? {
	override fun invoke(): Any? {
		return when (index) {
			0 -> Signal(activity, R.id.title)
			1 -> Signal(activity, R.id.myJobsLink)
			else -> Renderer(
				activity,
				R.id.extraNumberList,
				ItemSpec(R.layout.profile_number_item, 1, ItemViewHolderCreator.CREATOR),
				false,
				ItemStyle(activity, null, null)
			)
		}
	}
}

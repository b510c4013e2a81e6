/*
 * Adapts the background-restrictions activity to the banner interface, where only visibility has
 * any effect: it shows or collapses the activity's toolbar, and message and enabled calls do
 * nothing.
 */
package app.driver.ui

import android.view.View
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity
import app.ui.core.BannerView

class BackgroundRestrictionsCallback(val activity: DriverBackgroundRestrictionsActivity) : BannerView {
	override fun setMessage(message: String?) {

	}

	override fun setEnabled(enabled: Boolean) {

	}

	override fun setVisible(visible: Boolean) {
		activity.toolbar.visibility = if (visible) View.VISIBLE else View.GONE
	}

}

/*
 * Fab wrapper that mirrors each visibility change onto a second view, which collapses (GONE)
 * whenever the fab is hidden.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.View
import app.textfield.ImageHolder

class SyncedVisibilityView(owner: DriverBaseActivity, val syncedView: View?) : ImageHolder(owner, R.id.fab) {
	override fun setVisible(visible: Boolean) {
		super.setVisible(visible)
		syncedView!!.visibility = if (visible) View.VISIBLE else View.GONE
	}
}

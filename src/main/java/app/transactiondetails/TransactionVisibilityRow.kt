/*
 * A Signal that also shows or hides a separate header view whenever its own visibility changes;
 * hidden means GONE, so the header takes no space.
 */
package app.transactiondetails

import android.view.View
import app.textfield.Signal
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity

class TransactionVisibilityRow(private val activity: TransactionDetailsActivity) : Signal(activity, 2131297479) {

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        val headerView = activity.findViewById<View>(2131297478)
        headerView.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }
}

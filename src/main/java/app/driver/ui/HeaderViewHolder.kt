/*
 * Recycler holder for a scheduled-list header row that exposes its single text view through a
 * Signal.
 */
package app.driver.ui

import android.view.View
import app.textfield.Signal
import recycler.RecyclerHolderBase
import orderlist.ScheduledHeaderView

class HeaderViewHolder(headerView: View) : RecyclerHolderBase(headerView), ScheduledHeaderView {
    @JvmField
    val header = Signal(headerView, 2131297235, 0)
}

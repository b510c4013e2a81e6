package app.driver.ui

import android.view.View
import app.textfield.Signal
import recycler.RecyclerHolderBase as W_2
import orderlist.ScheduledHeaderView

/**
 * Holder for a section header row. It binds one text view.
 */
class HeaderViewHolder(headerView: View) : W_2(headerView), ScheduledHeaderView {
    @JvmField
    val header = Signal(headerView, 2131297235, 0)
}

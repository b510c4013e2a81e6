/*
 * Recycler holder for a double-text chip. The chip's main and secondary text views are each
 * wrapped in a Signal once at construction, and the owning RecyclerView is kept alongside them.
 */
package app.driver.ui

import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.design.customviews.chip.DoubleTextChip
import app.textfield.Signal
import recycler.RecyclerHolderBase
import orderlist.ScheduledChipView

class DoubleTextChipViewHolder(
    itemView: DoubleTextChip,
    @JvmField val recyclerView: RecyclerView,
) : RecyclerHolderBase(itemView), ScheduledChipView, app.orders.OrderView {
    @JvmField
    val mainText = Signal(itemView.mainTextView)

    @JvmField
    val secondaryText = Signal(itemView.secondaryTextView)
}

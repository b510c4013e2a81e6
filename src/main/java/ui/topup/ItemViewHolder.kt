package ui.topup

import android.view.View
import app.driver.rows.RowView
import app.textfield.ProgressHolder
import app.textfield.Signal
import app.ui.style.TextStatusColorizer
import com.lanviren.taxi.driver.R
import recycler.RecyclerHolderBase

/**
 * A transaction row of the transactions list (transactions_item), filled by RowBinder: the icon of
 * the payment kind, the date and time (price) and the amount (subtitle), coloured by its direction.
 */
open class ItemViewHolder(itemView: View) : RecyclerHolderBase(itemView), RowView {
    @JvmField
    val icon = ProgressHolder(itemView, R.id.transaction_icon, 0)

    @JvmField
    val price = Signal(itemView, R.id.transaction_date)

    @JvmField
    val subtitle = TextStatusColorizer(itemView, R.id.transaction_amount, 9)
}

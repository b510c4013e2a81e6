/*
 * Row holder for the payment screen's order list that binds a title and a subtitle view by id.
 */
package app.driver.ui

import android.view.View
import com.lanviren.taxi.driver.R
import ride.payment.ListItem
import recycler.RecyclerHolderBase
import app.textfield.Signal

class PairTextViewHolder(view: View) : RecyclerHolderBase(view), ListItem {

    val title = Signal(itemView, R.id.payment_item_title, 0)
    val subtitle = Signal(itemView, R.id.payment_item_subtitle, 0)
}

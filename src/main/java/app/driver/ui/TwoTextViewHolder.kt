/*
 * Row holder used by both subscription details lists that binds a title and a subtitle view inside
 * the row.
 */
package app.driver.ui

import android.view.View
import com.lanviren.taxi.driver.R
import recycler.RecyclerHolderBase
import subscription.LoggerBase
import app.textfield.Signal

class TwoTextViewHolder(view: View) : RecyclerHolderBase(view), LoggerBase {

    val title = Signal(itemView, R.id.subscription_item_title, 0)
    val subtitle = Signal(itemView, R.id.subscription_item_subtitle, 0)

}

/*
 * Builds, per kind, one UI binding of the payment screen and creates a new object on each invoke.
 * 0, 3 to 5 and 11 are text bindings, 1 is the order list, 6 is a progress holder, and 8 and 10
 * are screen-specific views. The rest, including any kind above 11, are wrappers by id.
 */
package app.driver.ui

import adapter.ItemSpec
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import app.adapter.ItemStyle
import app.adapter.Binder
import app.textfield.ProgressHolder
import app.textfield.Signal
import app.textfield.TextBinding

class PaymentFactory(val activity: DriverPaymentActivity, val kind: Int) :
    Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0-> TextBinding(activity, R.id.creditTv)
        // Vertical list (orientation 1), not reversed, whose rows are separated by an ItemStyle
        // that uses the payment divider dimension.
        1 -> Binder(
            activity,
            R.id.orderList,
            ItemSpec(
                R.layout.row_order_item,
                0,
                ::PairTextViewHolder
            ),
            LinearLayoutManager(activity, 1, false),
            itemDecorator = ItemStyle(activity, R.dimen.payment_divider, null)
        )
        2 -> Signal(activity, R.id.payment_top_mask)
        3 -> TextBinding(activity, R.id.asterisk_info)
        4 -> TextBinding(activity, R.id.packageInfo1)
        5 -> TextBinding(activity, R.id.packageInfo)
        6 -> ProgressHolder(activity, R.id.payment_progress)
        7 -> Signal(activity, R.id.emptyHolder)
        8 -> PaymentToggleView(activity)
        9 -> Signal(activity, R.id.packageHolder)
        10 -> PaymentAvailabilityView(activity)
        11 -> TextBinding(activity, R.id.fileName)
        else -> Signal(activity, R.id.ivFile)

    }
}

/*
 * Produces, on each call, one view object for the transaction details screen. Variant 0 gives a
 * Signal, 1 the visibility row, 2 a Renderer whose ItemSpec builds rows through
 * TransactionViewHolderCreator, and any other value gives another Signal.
 */
package app.transactiondetails

import app.adapter.Renderer
import adapter.ItemSpec
import app.textfield.Signal
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity
import lambdas.FunctionBase

class TransactionDetailsFactory(
    private val activity: TransactionDetailsActivity,
    private val variant: Int,
) : () -> Any?, FunctionBase(0) {

    override fun invoke(): Any? = when (variant) {
        0 -> Signal(activity, 2131297480)
        1 -> TransactionVisibilityRow(activity)
        2 -> {
            val creator = TransactionViewHolderCreator.CREATOR
            val helper = ItemSpec(2131493176, 1, creator)
            Renderer(activity, 2131297483, helper)
        }
        else -> Signal(activity, 2131297095)
    }
}

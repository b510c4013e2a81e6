/*
 * Builds one of several view helpers bound to the payment activity, choosing the helper type and a
 * fixed id from the kind given at construction. Each invoke call constructs a new object, and
 * nothing is kept between calls.
 */
package app.ui.style

import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity
import app.selection.TextViewHolder
import app.textfield.ProgressHolder
import app.textfield.Signal

class PaymentWithCodeViewFactory(private val activity: PaymentWithCodeActivity, kind: Int) : Function0<Any> {
    private val kind: Int

    override fun invoke(): Any {
        // Kinds 0 to 5 each map to one helper. Any other value, including negative ones, falls to
        // the last branch: a TextStatusColorizer with its own kind 1.
        return when (kind) {
            0 -> {
                TextViewHolder(activity, 1)
            }
            1 -> {
                ProgressHolder(activity, 2131297115)
            }
            2 -> {
                Signal(activity, 2131297118)
            }
            3 -> {
                Signal(activity, 2131297122)
            }
            4 -> {
                TextStatusColorizer(activity, 2131297119, 0)
            }
            5 -> {
                ProgressRatingBinder(activity, 2131297120, 0)
            }
            else -> {
                TextStatusColorizer(activity, 2131297121, 1)
            }
        }
    }

    init {
        this.kind = kind
    }
}

/*
 * Each invoke builds one of three components for a CreditCardsActivity, chosen by index: 0 gives a
 * Binder, 1 gives the header view, and any other index gives a Signal.
 */
package app.selection

import app.adapter.Binder
import app.adapter.delegate.RecyclerBinderDelegate
import app.textfield.Signal
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity
import kotlin.jvm.internal.Lambda

class CreditCardsFactory(val activity: CreditCardsActivity, val index: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // A fresh delegate is created on every call, so two Binders built by separate
                // invocations never share one.
                val recyclerBinderDelegate = RecyclerBinderDelegate()
                Binder(activity, 2131296437, recyclerBinderDelegate, null, true, null)
            }
            1 -> CreditCardsHeaderView(activity)
            else -> Signal(activity, 2131296438)
        }
    }
}

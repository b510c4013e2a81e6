/*
 * A Consumer whose action is fixed by the type code given at construction. Type 0 pushes a card
 * number into the activity's card number field. Type 1 logs a message and clears a held listener
 * after calling it once. Any other code forwards the value to the target.
 */
package app.selection

import C.i
import N.t_2
import Y0.h_2
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity
import q3.m_2
import androidx.core.util.Consumer

class DispatchingConsumer(val target: Any, val type: Int) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (type) {
            0 -> {
                val cardNumber = value as String
                val activity = target as AddCreditCardActivity
                // Reading value forces the activity's cardNumberField; the result is cast straight
                // to CardNumberField.
                val field = activity.cardNumberField.value as CardNumberField
                // Flags the field when no listener is attached yet, so a listener attached later still receives this number.
                field.pending = field.listener == null
                // lastValue is stored even when a listener exists, because setListener reads it
                // only while pending is true.
                field.lastValue = cardNumber
                field.setValue(cardNumber)
                field.listener?.accept(cardNumber)
            }
            1 -> {
                val surfaceView = target as t_2
                m_2.e("SurfaceViewImpl", "Safe to release surface.")
                val callback = surfaceView.e
                val listener = callback.g
                if (listener != null) {
                    listener.a()
                    // The reference is cleared after the call, so a second accept does not run the
                    // same listener again.
                    callback.g = null
                }
            }
            else -> (target as h_2).a(value as i)
        }
    }
}

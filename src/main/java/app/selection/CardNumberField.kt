/*
 * A Command that keeps the last value set while no listener was attached and hands that value to
 * the next non-null listener given to setListener; DispatchingConsumer sets pending and lastValue.
 */
package app.selection

import android.app.Activity
import app.textfield.Command
import java.util.function.Consumer

class CardNumberField(activity: Activity, resId: Int) : Command(activity, resId) {

    var pending = false
    var lastValue: String? = null
    @JvmField var listener: Consumer<String?>? = null

    override fun setListener(listener: Consumer<String?>?) {
        consumer = listener
        this.listener = listener
        // Deliver a value that was set before any listener was attached.
        if (pending && listener != null) {
            // The flag is cleared before delivery, so a later setListener call does not deliver
            // the same value a second time.
            pending = false
            listener?.accept(lastValue)
        }
    }
}

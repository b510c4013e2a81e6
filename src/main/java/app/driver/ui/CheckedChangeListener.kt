/*
 * Passes each checked change on in a fixed order: the new state is stored on the owning switch
 * holder first, then handed to the consumer, which may be null.
 */
package app.driver.ui

import android.widget.CompoundButton
import app.driver.events2.EventConsumer
import java.util.function.Consumer

class CheckedChangeListener(
    @JvmField val owner: DriverMainSwitchHolder,
    listener: EventConsumer?
) : CompoundButton.OnCheckedChangeListener {
    @JvmField
    val listener: Consumer<Boolean>? = listener as Consumer<Boolean>?

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        owner.setCheckedState(isChecked)
        listener?.accept(isChecked)
    }
}

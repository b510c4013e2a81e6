// Stands in for kotlinx.coroutines' StateFlowImpl.updateState (internal there), which the code's
// copies of Compose and DataStore call: a state flow whose value is replaced only while it still
// holds the expected one (null expects nothing, so the value is always replaced).
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateFlowSlot(initial: Any?) {
    private val mutable = MutableStateFlow(initial)

    val flow: StateFlow<Any?>
        get() = mutable

    val value: Any?
        get() = mutable.value

    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            mutable.value = newValue
            return true
        }
        return mutable.compareAndSet(expected, newValue)
    }
}

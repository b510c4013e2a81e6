package mappers

import app.ui.taxi.RideFormState
import taxi.ActionDispatcher

/**
 * Runs a screen's step after a view event. Kind 18: the phone number changed, so the error shown
 * on the number field (a verification error of code 3) is cleared.
 */
class ScreenCallback(@JvmField val screen: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            18 -> ((screen as ActionDispatcher).cache as RideFormState).fareField.showError(null)
            else -> throw IllegalArgumentException("No ScreenCallback of kind $kind")
        }
    }
}

package app.ui2

import app.calls.PhoneNumberListener
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity

/**
 * Takes the number of the call that brings the identity code (kind 1): the code is the number's
 * last digits, as many as the code field has cells, and it is put into the code field.
 */
class IdentityCodeListener(private val activity: IdentityCodeActivity, private val kind: Int) : PhoneNumberListener {
    override fun accept(number: String) {
        when (kind) {
            1 -> {
                val digits = number.filter { it.isDigit() }
                val length = activity.codeView.codeLength
                activity.codeView.setCode(if (length in 1 until digits.length) digits.takeLast(length) else digits)
            }
            else -> throw IllegalStateException("IdentityCodeListener: no listener of kind $kind")
        }
    }
}

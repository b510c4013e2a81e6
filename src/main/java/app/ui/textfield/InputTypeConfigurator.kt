/*
 * Two shared instances configure an EditText for numbers. Mode 0 sets a numeric input type with
 * decimals; any other mode sets a key listener.
 */
package app.ui.textfield

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.widget.EditText

class InputTypeConfigurator private constructor(private val mode: Int) : Function1<EditText, Unit> {

    override fun invoke(editText: EditText) {
        when (mode) {
            0 -> {
                editText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            }
            else -> {
                // The listener lets through digits, '.' and ',' and no other characters.
                editText.keyListener = DigitsKeyListener.getInstance("0123456789.,")
            }
        }
    }

    companion object {
        val DECIMAL_INPUT = InputTypeConfigurator(0)
        val DIGITS_ONLY_INPUT = InputTypeConfigurator(1)
    }
}

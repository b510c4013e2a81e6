/*
 * Applies the styled attributes read by BaseTextField to an EditText, skipping each one left at
 * its unset value.
 */
package app.ui.textfield

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.widget.EditText

class EditTextConfigurator(
    private val inputType: Int,
    private val keyListenerChars: String?,
    private val maxLength: Int,
    private val maxLines: Int,
    private val singleLine: Boolean
) : Function1<EditText, Unit> {

    override fun invoke(editText: EditText) {
        if (inputType > 0) {
            editText.inputType = inputType
        }
        if (keyListenerChars != null) {
            editText.keyListener = DigitsKeyListener.getInstance(keyListenerChars)
        }
        // A maxLength of 0 still installs LengthFilter(0), which accepts no input. The new array
        // replaces any filters already on the EditText.
        if (maxLength >= 0) {
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        if (maxLines > 0) {
            editText.maxLines = maxLines
        }
        editText.isSingleLine = singleLine
    }
}

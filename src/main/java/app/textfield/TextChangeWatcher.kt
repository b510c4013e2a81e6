/*
 * Forwards text edits to a field's listener as whole strings; only onTextChanged does any work.
 */
package app.textfield

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(val field: ImageHolder, val mode: Int) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {}
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Mode 0 serves ValidatedTextField, any other mode Command.
        when (mode) {
            0 -> {
                val textField = field as ValidatedTextField
                // notifyEnabled is false while ValidatedTextField.setValue writes text, so changes
                // made in code are not reported. A null listener also drops the edit.
                if (textField.notifyEnabled) {
                    val listener = textField.listener
                    if (listener != null) {
                        // The listener gets the full current text, not just the changed range from
                        // start to start + count.
                        listener.accept(text.toString())
                    }
                }
            }

            else -> {
                val passwordTextField = field as Command
                if (passwordTextField.notifyEnabled) {
                    val listener = passwordTextField.listener
                    if (listener != null) {
                        listener.accept(text.toString())
                    }
                }
            }
        }
    }
}

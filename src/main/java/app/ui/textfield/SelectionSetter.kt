/*
 * Selects the range from selectionStart to selectionEnd in an EditText when invoked.
 */
package app.ui.textfield

import android.widget.EditText

class SelectionSetter(private val selectionStart: Int, private val selectionEnd: Int) : Function1<EditText, Unit> {

    override fun invoke(editText: EditText) {
        editText.setSelection(selectionStart, selectionEnd)
    }
}

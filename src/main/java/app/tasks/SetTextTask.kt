package app.tasks

import android.widget.EditText

/**
 * Sets a text field's text on its edit text once it exists (kind 10), leaving the cursor at the
 * end; the same text is not set again, so typing is not disturbed.
 */
class SetTextTask(val kind: Int, val owner: Any?, val text: String?) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val editText = view as EditText
        val current = editText.text?.toString()
        if (current == (text ?: "")) return
        editText.setText(text)
        editText.setSelection(editText.length())
    }
}

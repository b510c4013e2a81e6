package app.actions

import android.text.InputType
import android.widget.EditText

/**
 * Applies a flag to a text field's edit text once it exists. Kind 4: whether it is enabled;
 * kind 5: whether it hides its text as a password (the cursor stays where it was).
 */
class BooleanAction(val value: Boolean, val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val editText = view as EditText
        when (kind) {
            4 -> editText.isEnabled = value
            5 -> {
                val selection = editText.selectionEnd
                editText.inputType = if (value) {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    InputType.TYPE_CLASS_TEXT
                }
                if (selection >= 0) editText.setSelection(minOf(selection, editText.length()))
            }
            else -> throw IllegalStateException("No flag action of kind $kind")
        }
    }
}

package app.actions

import android.text.InputFilter
import android.widget.EditText

/**
 * Sets a text field's input filters on its edit text once it exists (kind 2); null removes them.
 */
class FilterAction(val filters: Array<InputFilter>?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        (view as EditText).filters = filters ?: emptyArray()
    }
}

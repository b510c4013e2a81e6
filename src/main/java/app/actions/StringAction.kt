package app.actions

import android.view.View
import android.widget.EditText
import android.widget.TextView

/**
 * Puts a text on a text field's part once that part exists. Kind 8: the assistive text under the
 * field, kind 10: the hint above it (both shown only while they have text); kind 9: the hint
 * inside the edit text.
 */
class StringAction(val value: String?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (kind) {
            9 -> (view as EditText).hint = value
            8, 10 -> {
                val textView = view as TextView
                textView.text = value
                textView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            else -> throw IllegalStateException("No text action of kind $kind")
        }
    }
}

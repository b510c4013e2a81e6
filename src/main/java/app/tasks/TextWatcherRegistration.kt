package app.tasks

import android.text.TextWatcher
import android.widget.EditText
import android.view.View

/**
 * Runs on a text field's edit text once it is there: kind 9 adds the watcher to it; the field is
 * the view the watcher belongs to.
 */
class TextWatcherRegistration(val kind: Int, val watcher: TextWatcher, val field: View) : Function1<EditText, Unit> {
    override fun invoke(editText: EditText) {
        when (kind) {
            9 -> editText.addTextChangedListener(watcher)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}

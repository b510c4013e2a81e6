/*
 * Forwards each TextWatcher callback to the delegate only while enabled, which starts true.
 * Callbacks arriving while it is false are dropped, not queued, and setting it back replays none
 * of them.
 */
package app.ui.textfield

import android.text.Editable
import android.text.TextWatcher
import app.textfield.TextChangeWatcher

class GatedTextWatcher(private val delegate: TextChangeWatcher) : TextWatcher {
    var enabled: Boolean

    init {
        this.enabled = true
    }

    override fun afterTextChanged(s: Editable?) {
        if (enabled) {
            delegate.afterTextChanged(s)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (enabled) {
            delegate.beforeTextChanged(s, start, count, after)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (enabled) {
            delegate.onTextChanged(s!!, start, before, count)
        }
    }
}

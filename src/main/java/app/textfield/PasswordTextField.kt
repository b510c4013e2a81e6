package app.textfield

import android.app.Activity
import android.text.InputFilter
import android.widget.EditText
import java.util.function.Consumer
import java.util.regex.Pattern

/**
 * A password field of a screen (an EditText found by id): edits must match [pattern] when one is
 * set, and [listener] hears the text the driver types, not the text set by the code.
 */
class PasswordTextField(activity: Activity, id: Int) : ImageHolder(activity, id) {
    var listener: Consumer<String>? = null
    var pattern: Pattern? = null
    var notifyEnabled = true

    init {
        val field = view as EditText
        field.filters = arrayOf<InputFilter>(PatternInputFilter(this, 2))
        field.addTextChangedListener(TextChangeWatcher(this, 1))
    }

    fun setValue(text: String?) {
        notifyEnabled = false
        (view as EditText).setText(text)
        notifyEnabled = true
    }
}

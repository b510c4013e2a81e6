package app.events

import java.util.function.Consumer

/**
 * A text field of a form as its presenter drives it: value, hint, pattern, focus, and a message
 * under the field shown as an error (animated) or as plain text.
 */
interface ErrorListener {
    fun setTextListener(listener: Consumer<String>?)

    fun setTextAnimated(value: String)

    fun setTopHint(value: String)

    fun focusField()

    fun setPattern(regex: String?)

    fun setFocusChangeListener(listener: Consumer<String>)

    fun setValue(value: Any?)

    fun setTextPlain(text: String)
}

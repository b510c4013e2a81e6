package app.events

/** A field of a screen as its presenter drives it: its value, visibility and enabled state. */
interface TextFieldView {
    fun setValue(value: Any?)

    fun setVisible(visible: Boolean)

    fun setEnabled(enabled: Boolean)

    /** The field's hint; fields without one ignore it. */
    fun setHint(hint: String?) {}

    /** The message shown with the field (null for none); fields that show no message ignore it. */
    fun clearMessage(message: String?) {}
}

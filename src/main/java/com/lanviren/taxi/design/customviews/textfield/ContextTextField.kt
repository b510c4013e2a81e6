package com.lanviren.taxi.design.customviews.textfield

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A form's text field: a hint above, the edit text, and a message below it, shown as an error
 * (red) or as plain text. Work on the edit text goes through [actionQueue].
 */
class ContextTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val topHint = TextView(context)
    val editText = EditText(context)
    val message = TextView(context)

    /** Runs each action on the edit text, in the order given. */
    val actionQueue = ActionQueue(editText)

    class ActionQueue(private val editText: EditText) {
        fun enqueue(action: Function1<EditText, Unit>) {
            action(editText)
        }
    }

    init {
        orientation = VERTICAL
        topHint.visibility = View.GONE
        message.visibility = View.GONE
        addView(topHint, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(message, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var filters: Array<InputFilter>
        get() = editText.filters
        set(value) {
            editText.filters = value
        }

    val text: Editable?
        get() = editText.text

    fun setText(value: CharSequence?) {
        editText.setText(value)
    }

    private var messageText: String? = null
    private var messageError = false
    private var helperText: String? = null

    /** An empty text hides the message (the helper text shows instead, if any); [error] shows it in the error colour. */
    fun setErrorState(text: String?, error: Boolean) {
        messageText = text
        messageError = error
        val shown = if (text.isNullOrEmpty()) helperText else text
        message.text = shown
        message.visibility = if (shown.isNullOrEmpty()) View.GONE else View.VISIBLE
        message.setTextColor(if (error && !text.isNullOrEmpty()) ERROR_COLOR else topHint.currentTextColor)
        isActivated = error && !text.isNullOrEmpty()
    }

    /** The plain text under the field while it shows no message (a limit, say); null removes it. */
    fun setHelperText(text: String?) {
        helperText = text
        setErrorState(messageText, messageError)
    }

    fun setTopHintText(text: String?) {
        topHint.text = text
        topHint.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setEditTextHintText(text: String?) {
        editText.hint = text
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        editText.requestFocus(direction, previouslyFocusedRect)

    /** The listener hears the edit text's focus. */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }

    override fun getOnFocusChangeListener(): OnFocusChangeListener? = editText.onFocusChangeListener

    companion object {
        val ERROR_COLOR = Color.rgb(0xE5, 0x39, 0x35)
    }
}

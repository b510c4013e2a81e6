package com.lanviren.taxi.design.customviews

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The design system's single-line text field: an edit text in a frame. [input] takes the
 * listeners of the typed text; the cursor can be placed from code.
 */
open class TextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val editText = EditText(context)

    /** The typed text's listeners. */
    val input = Input(editText)

    class Input(private val editText: EditText) {
        fun addListener(watcher: TextWatcher) {
            editText.addTextChangedListener(watcher)
        }
    }

    init {
        orientation = VERTICAL
        editText.isSingleLine = true
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // the layout's hint and input type are the edit text's
        val given = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType))
        editText.hint = given.getText(0)
        if (given.hasValue(1)) editText.inputType = given.getInt(1, 0)
        given.recycle()
    }

    var filters: Array<InputFilter>
        get() = editText.filters
        set(value) {
            editText.filters = value
        }

    var text: String?
        get() = editText.text?.toString()
        set(value) {
            editText.setText(value)
        }

    val selectionEnd: Int
        get() = editText.selectionEnd

    /** Out-of-range positions are clamped to the text. */
    fun setCursorToPos(position: Int) {
        editText.setSelection(position.coerceIn(0, editText.length()))
    }

    /** Only these characters can be typed. */
    fun setDigits(digits: String) {
        editText.keyListener = DigitsKeyListener.getInstance(digits)
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        editText.requestFocus(direction, previouslyFocusedRect)
}

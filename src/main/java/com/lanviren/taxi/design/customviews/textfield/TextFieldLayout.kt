package com.lanviren.taxi.design.customviews.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A text field laid out as a column: an optional top hint, the edit text, and an assistive text
 * under it. It tracks whether the user has typed (inputState) and shows the error look only while
 * asked to; the assistive text is visible only while there is something to say.
 */
class TextFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Whether the field's text was changed by the user since it was set. */
    class InputState {
        var isDirty: Boolean = false
            private set

        fun setDirty(dirty: Boolean) {
            isDirty = dirty
        }
    }

    val inputState = InputState()

    /** The first EditText added to the layout, null until one is added. */
    var editText: EditText? = null
        private set

    /** The first plain TextView added before the edit text: the hint shown above the field. */
    var topHintView: View? = null
        private set

    /** The first plain TextView added after the edit text: the assistive or error line. */
    var assistiveTextView: TextView? = null
        private set

    private var error = false
    private var showAssistiveText = false

    init {
        orientation = VERTICAL
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        when {
            child is EditText && editText == null -> editText = child
            child is TextView && child !is EditText && editText == null && topHintView == null -> topHintView = child
            child is TextView && child !is EditText && editText != null && assistiveTextView == null -> {
                assistiveTextView = child
                child.visibility = if (showAssistiveText) VISIBLE else GONE
            }
        }
    }

    /** Shows or clears the error look: the field and its lines are drawn in their activated state. */
    fun setError(error: Boolean) {
        if (this.error == error) return
        this.error = error
        isActivated = error
        editText?.isActivated = error
        assistiveTextView?.isActivated = error
    }

    fun isError(): Boolean = error

    fun setShowAssistiveText(show: Boolean) {
        showAssistiveText = show
        assistiveTextView?.visibility = if (show) VISIBLE else GONE
    }

    fun getShowAssistiveText(): Boolean = showAssistiveText

    companion object {
        /** The easing of the hint's move between its expanded and collapsed places. */
        @JvmField
        val HINT_INTERPOLATOR = PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f)
    }
}

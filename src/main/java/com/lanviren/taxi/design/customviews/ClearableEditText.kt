package com.lanviren.taxi.design.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text with a clear icon at its end: a tap on the icon empties the field. The icon is
 * shown only while the field is focused and not empty (its text watcher calls setClearIconVisible).
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    val clearIcon: Drawable? = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)?.also {
        it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
    }

    var isClearIconVisible = false
        private set

    init {
        setOnFocusChangeListener { _, hasFocus -> setClearIconVisible(this, hasFocus && !text.isNullOrEmpty()) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = clearIcon
        if (isClearIconVisible && icon != null && event.action == MotionEvent.ACTION_UP) {
            val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
            val onIcon = if (rtl) event.x <= paddingLeft + icon.bounds.width()
            else event.x >= width - paddingRight - icon.bounds.width()
            if (onIcon) {
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        @JvmStatic
        fun setClearIconVisible(editText: ClearableEditText, visible: Boolean) {
            editText.isClearIconVisible = visible
            val d = editText.compoundDrawablesRelative
            editText.setCompoundDrawablesRelative(d[0], d[1], if (visible) editText.clearIcon else null, d[3])
        }
    }
}

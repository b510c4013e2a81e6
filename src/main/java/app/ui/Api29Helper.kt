package app.ui

import android.graphics.drawable.ColorDrawable
import android.widget.EditText

/**
 * Settings of a hidden input field that need API 29: no drawn cursor or selection handles.
 */
object Api29Helper {
    @JvmStatic
    fun applyCompat(editText: EditText) {
        val transparent = ColorDrawable(0)
        editText.textCursorDrawable = transparent
        editText.setTextSelectHandle(transparent)
        editText.setTextSelectHandleLeft(transparent)
        editText.setTextSelectHandleRight(transparent)
    }
}

package v1

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/** Window insets of views. */
object ViewInsets {
    /** The listener gets the view's window insets on every change (null removes it). */
    @JvmStatic
    fun setWindowInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }
}

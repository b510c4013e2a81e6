package viewhelpers

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.widget.TextViewCompat

import android.view.View

/** Layout, click and colour hooks of views. */
object ViewHooks {
    /** Calls [onLayout] with the view after each layout pass of it. */
    @JvmStatic
    fun attach(view: View, onLayout: (View) -> Unit) {
        view.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> onLayout(v) }
    }

    /** Clicks on the view go to the listener. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    /**
     * The label's drawables take its text colour and stand the given dimension away from the
     * text.
     */
    @JvmStatic
    fun applyColor(label: TextView, paddingRes: Int) {
        label.compoundDrawablePadding = label.resources.getDimensionPixelSize(paddingRes)
        TextViewCompat.setCompoundDrawableTintList(label, ColorStateList.valueOf(label.currentTextColor))
    }
}

package viewhelpers

import android.view.View

/** Layout hooks of views. */
object CrashReporter {
    /** Calls [onLayout] with the view after each layout pass of it. */
    @JvmStatic
    fun attach(view: View, onLayout: (View) -> Unit) {
        view.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> onLayout(v) }
    }
}

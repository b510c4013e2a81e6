package app.snackbar

import android.view.View
import android.view.ViewGroup

/**
 * One bar at the bottom of a screen: its content view, added to the container while shown.
 * [animate] slides it in from below instead of showing it at once.
 */
class BarView(val container: ViewGroup, val content: View, val animate: Boolean) {
    private var onDismiss: Runnable? = null

    val isShown: Boolean
        get() = content.parent === container

    fun show(onDismiss: Runnable?) {
        this.onDismiss = onDismiss
        if (!isShown) {
            (content.parent as? ViewGroup)?.removeView(content)
            container.addView(content)
            if (animate) {
                content.translationY = content.height.toFloat()
                content.animate().translationY(0f).start()
            }
        }
    }

    /** Removes the bar; the dismiss callback runs once, only if the bar was shown. */
    fun dismiss() {
        if (isShown) {
            container.removeView(content)
            val callback = onDismiss
            onDismiss = null
            callback?.run()
        }
    }
}

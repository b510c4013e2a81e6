// Stands in for Compose's AndroidComposeView (Compose is not served here): the view that hosts
// composed content: it queues the blocks to run once the pending snapshot changes are applied,
// reports the focused child's bounds, and moves focus among its children the way Android does.
package app.ui3

import android.content.Context
import android.graphics.Rect
import android.view.FocusFinder
import android.widget.FrameLayout
import app.focus.FocusInterop
import app.focus.FocusMove
import app.graphics.RectInterop
import app.geometry.Bounds

class ComposeHostView(context: Context) : FrameLayout(context) {
    val pendingApplyListeners: MutableList<() -> Unit> = ArrayList()

    /** The focused child's bounds in this view's coordinates, or null when nothing inside has focus. */
    fun focusedBounds(): Bounds? {
        val focused = findFocus() ?: return null
        if (focused === this) return null
        val rect = Rect()
        focused.getDrawingRect(rect)
        offsetDescendantRectToMyCoords(focused, rect)
        return Bounds(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
    }

    companion object {
        /** Moves focus from bounds (or the focused child) in direction; false when no view takes it. */
        @JvmStatic
        fun moveFocus(view: ComposeHostView, direction: FocusMove, bounds: Bounds?): Boolean {
            val androidDirection = FocusInterop.toAndroidDirection(direction.value) ?: return false
            val rect = bounds?.let { RectInterop.toAndroidRect(it) }
            val next = if (rect == null) {
                FocusFinder.getInstance().findNextFocus(view, view.findFocus(), androidDirection)
            } else {
                FocusFinder.getInstance().findNextFocusFromRect(view, rect, androidDirection)
            }
            return next != null && FocusInterop.requestFocus(next, androidDirection, rect)
        }
    }
}

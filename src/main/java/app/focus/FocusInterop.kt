package app.focus

import android.graphics.Rect
import android.view.View

/**
 * Focus moves in the platform's terms.
 */
object FocusInterop {
    /** The View.FOCUS_* constant of a focus direction; null for enter, exit and unknown values. */
    @JvmStatic
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    /** Gives the view focus coming from the direction (and rect, when known); true if it took it. */
    @JvmStatic
    fun requestFocus(view: View, direction: Int, previouslyFocused: Rect?): Boolean =
        view.requestFocus(direction, previouslyFocused)
}

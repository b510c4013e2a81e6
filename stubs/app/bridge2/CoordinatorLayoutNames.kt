// Stands in for the shrunk member names of the CoordinatorLayout library and core's
// WindowInsetsCompat (androidx.coordinatorlayout and androidx.core, served) that the window insets
// listener of this package reads: the layout's last applied insets (j0) and whether it draws the
// status bar background (k0) are kept here per layout, since the library keeps its own privately;
// a is the insets' own state (whether they are consumed).
package app.bridge2

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

private val lastInsets = WeakHashMap<CoordinatorLayout, WindowInsetsCompat>()
private val drawsStatusBarBackground = WeakHashMap<CoordinatorLayout, Boolean>()

/** The insets last applied to the layout, null before any. */
var CoordinatorLayout.j0: WindowInsetsCompat?
    get() = lastInsets[this]
    set(value) {
        lastInsets[this] = value
    }

/** Whether the layout paints a status bar background (the insets have a top inset). */
var CoordinatorLayout.k0: Boolean
    get() = drawsStatusBarBackground[this] ?: false
    set(value) {
        drawsStatusBarBackground[this] = value
    }

/** The insets' state, read for whether they are consumed. */
val WindowInsetsCompat.a: WindowInsetsCompat
    get() = this

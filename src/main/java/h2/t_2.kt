package h2

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A smooth scroller of a linear list: b and c give the distance that brings a view into place
 * along x and y, d the time per pixel, e the time for a distance; by default they are the
 * linear scroller's. [a] is the position to scroll to, [c] the list's layout manager.
 */
open class t_2(context: Context) : LinearSmoothScroller(context) {
    var a: Int
        get() = targetPosition
        set(value) {
            targetPosition = value
        }

    val c: RecyclerView.LayoutManager?
        get() = layoutManager

    open fun b(view: View, snapPreference: Int): Int = super.calculateDxToMakeVisible(view, snapPreference)

    open fun c(view: View, snapPreference: Int): Int = super.calculateDyToMakeVisible(view, snapPreference)

    open fun d(metrics: DisplayMetrics?): Float = super.calculateSpeedPerPixel(metrics!!)

    open fun e(dx: Int): Int = super.calculateTimeForScrolling(dx)

    final override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int = b(view, snapPreference)

    final override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int = c(view, snapPreference)

    final override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = d(displayMetrics)

    final override fun calculateTimeForScrolling(dx: Int): Int = e(dx)
}

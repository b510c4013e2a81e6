/*
 * Computes how far a map view's content must be inset by measuring registered views against it on
 * screen and keeping the largest value. computeOffset starts from the largest header value, then
 * walks the top, bottom, left, right and footer entries. An entry counts only if it and all its
 * ancestors are visible; collectVisibleChain decides this and caches results in two sets shared
 * across one call. The reversed flag switches between measuring from the map's top and from its
 * bottom, and selects the list paddingViews returns.
 */
package app.map.marker

import android.view.View
import java.util.LinkedHashSet

class ViewPaddingCalculator(@JvmField val reversed: Boolean) {
    @JvmField
    val topViews: ArrayList<Pair<View, Int>> = ArrayList()
    @JvmField
    val bottomViews: ArrayList<Pair<() -> View?, Int>> = ArrayList()
    @JvmField
    val leftViews: ArrayList<Pair<View, Int>> = ArrayList()
    @JvmField
    val rightViews: ArrayList<Pair<() -> View?, Int>> = ArrayList()

    @JvmField
    val headerViews: ArrayList<() -> Int> = ArrayList()
    @JvmField
    val footerViews: ArrayList<Pair<View, (View) -> Int>> = ArrayList()

    val paddingViews: ArrayList<Pair<View, Int>>
        get() = if (reversed) topViews else leftViews

    fun computeOffset(mapView: View): Int {
        val height = mapView.height
        // A map with zero height has not been laid out, so 0 is returned before any view is
        // measured.
        if (height == 0) {
            return 0
        }

        // With no header suppliers, the starting value is 0, so the result is never negative.
        var result = headerViews.maxOfOrNull { it.invoke() } ?: 0

        // Shared by all five passes, so ancestors already resolved are not walked again.
        val visible = LinkedHashSet<View>()
        val hidden = LinkedHashSet<View>()
        topViews.asSequence().filter(ViewPairMapper(1, visible, hidden)).forEach { (view, offset) ->
            val gap = verticalGap(mapView, view, this.reversed)
            val viewHeight = view.height
            // Top and bottom entries include the view's own height. For example, not reversed, map
            // height 1000, view top 700 below the map top, height 100, offset 8: gap 300, so
            // 300-100+8 = 208.
            val bottom = gap + (if (this.reversed) viewHeight else -viewHeight) + offset
            if (bottom > result) {
                result = bottom
            }
        }
        // Bottom entries hold view suppliers; entries whose supplier returns null are dropped
        // before the visibility filter.
        bottomViews.asSequence().mapNotNull(ViewPairProvider.zeroOffsetProvider)
            .filter(ViewPairMapper(2, visible, hidden)).forEach { (view, offset) ->
                val gap = verticalGap(mapView, view, this.reversed)
                val viewHeight = view.height
                val bottom = gap + (if (this.reversed) viewHeight else -viewHeight) + offset
                if (bottom > result) {
                    result = bottom
                }
            }
        leftViews.asSequence().filter(ViewPairMapper(3, visible, hidden)).forEach { (view, offset) ->
            val bottom = verticalGap(mapView, view, this.reversed) + offset
            if (bottom > result) {
                result = bottom
            }
        }
        rightViews.asSequence().mapNotNull(ViewPairProvider.oneOffsetProvider)
            .filter(ViewPairMapper(4, visible, hidden)).forEach { (view, offset) ->
                val bottom = verticalGap(mapView, view, this.reversed) + offset
                if (bottom > result) {
                    result = bottom
                }
            }
        footerViews.asSequence().filter(ViewPairMapper(0, visible, hidden)).forEach { (view, measure) ->
            val bottom = measure(view)
            if (bottom > result) {
                result = bottom
            }
        }
        return result
    }

    fun getAllViews(): List<View> {
        // Bottom, right and header entries are left out, since they hold suppliers rather than
        // views.
        return ((topViews + leftViews + footerViews).map { it.first })
    }

    companion object {
        @JvmStatic
        fun collectVisibleChain(visible: LinkedHashSet<View>, hidden: LinkedHashSet<View>, view: View?): Boolean {
            val visited = ArrayList<View>()
            var current: View? = view
            while (current != null) {
                visited.add(current)
                if (visible.contains(current)) {
                    visible.addAll(visited)
                    return true
                }
                if (hidden.contains(current) || current.visibility != View.VISIBLE) {
                    hidden.addAll(visited)
                    return false
                }
                // A parent that is not a View ends the walk.
                current = current.parent as? View
            }
            visible.addAll(visited)
            return true
        }

        @JvmStatic
        fun verticalGap(view: View, other: View, reversed: Boolean): Int {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val top = location[1]
            other.getLocationOnScreen(location)
            val otherTop = location[1]
            return if (reversed) {
                otherTop - top
            } else {
                view.height - (otherTop - top)
            }
        }
    }
}

// Stands in for the shrunk member names of the RecyclerView library (androidx.recyclerview, served)
// that the list snapping code of this package calls: each name answers through the library's
// public member of the same meaning. x then y (the pending scroll position and its offset) are one
// scrollToPositionWithOffset, which also drops the saved anchor (so z, the pending saved state,
// reads as none) and asks for a layout.
package app.bridge2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

private val pendingPositions = WeakHashMap<LinearLayoutManager, Int>()

/** The position to scroll to; takes effect with its offset (y). */
var LinearLayoutManager.x: Int
    get() = pendingPositions[this] ?: RecyclerView.NO_POSITION
    set(value) {
        pendingPositions[this] = value
    }

/** The offset of the pending position (x): scrolls there now. */
var LinearLayoutManager.y: Int
    get() = 0
    set(value) {
        scrollToPositionWithOffset(pendingPositions.remove(this) ?: RecyclerView.NO_POSITION, value)
    }

/** The pending saved state: scrollToPositionWithOffset already dropped its anchor. */
val LinearLayoutManager.z: PendingState?
    get() = null

class PendingState {
    @JvmField
    var a: Int = RecyclerView.NO_POSITION
}

/**
 * Tells the list, its adapter and the child's holder that the child leaves the window (before it
 * is removed); the library's child attach listeners are not reachable from here.
 */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.o(child: View) {
    onChildDetachedFromWindow(child)
    val holder = getChildViewHolder(child)
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
    if (adapter != null && holder != null) {
        adapter.onViewDetachedFromWindow(holder)
    }
}

package app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls a list laid out in a line: to a row at once, or smoothly when [smooth]; the first
 * visible row is the layout manager's first (partly) visible one.
 */
class LinearScrollHelper(private val smooth: Boolean) : ScrollHelper {
    override fun scrollTo(position: Int, list: RecyclerView) {
        if (smooth) list.smoothScrollToPosition(position) else list.scrollToPosition(position)
    }

    override fun firstVisiblePosition(layoutManager: RecyclerView.LayoutManager): Int =
        (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
}

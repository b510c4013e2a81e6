package app.adapter

import androidx.recyclerview.widget.RecyclerView

/** How a list scrolls to a row and finds its first visible row. */
interface ScrollHelper {
    /** Brings the row at [position] into view. */
    fun scrollTo(position: Int, list: RecyclerView)

    /** The adapter position of the first row shown, or RecyclerView.NO_POSITION when none is laid out. */
    fun firstVisiblePosition(layoutManager: RecyclerView.LayoutManager): Int
}

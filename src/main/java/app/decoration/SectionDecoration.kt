package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the rows of a sectioned list: every row but the last gets the given gap below
 * it, in pixels.
 */
open class SectionDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = state.itemCount
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < count - 1) spacing else 0)
    }
}

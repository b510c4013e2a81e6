/*
 * Spaces the cells of a vertical GridLayoutManager. Each inner column edge gets half the spacing,
 * so neighbouring cells sit a full spacing apart, and every row but the last gets the full spacing
 * below it. Outer edges get none, and the first and last columns are mirrored for right-to-left
 * layouts.
 */
package app.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {
    val spacing: Float = resources.getDimension(2131100541)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as GridLayoutManager

        val childAdapterPosition = layoutManager.getPosition(view)

        if (childAdapterPosition == RecyclerView.NO_POSITION) return

        val orientation = layoutManager.orientation

        val itemCount = state.itemCount

        // 1 for left-to-right layouts
        val right = if (layoutManager.layoutDirection == 0) 1 else 0

        if (orientation == RecyclerView.VERTICAL) {
            val columnCount = layoutManager.spanCount
            // For example, 10 items in 3 columns give a last row of 9 / 3 = 3. Position 7 is row
            // 2, column 1, so with a spacing of 16 it gets 8 on each side and 16 below.
            val lastRow = (itemCount - 1) / columnCount
            val currentRow = childAdapterPosition / columnCount
            val currentColumn = childAdapterPosition % columnCount
            val isLastRow = currentRow == lastRow
            val isFirstColumn = if (right == 1) currentColumn == 0 else currentColumn == columnCount - 1
            val isLastColumn = if (right == 1) currentColumn == columnCount - 1 else currentColumn == 0

            outRect.right = (if (isLastColumn) {
                0
            } else {
                spacing / 2
            }).toInt()

            outRect.left = (if (isFirstColumn) {
                0
            } else {
                spacing / 2
            }).toInt()

            outRect.bottom = (if (isLastRow) {
                0
            } else {
                spacing.toInt()
            })
        } else {
            TODO("Complete when necessary")
        }
    }
}

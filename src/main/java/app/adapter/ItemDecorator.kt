/*
 * Spaces the items of a LinearLayoutManager list. Each item but the last gets the full spacing on
 * its trailing side, the first item gets firstSpacing on its leading side, and the last item gets
 * lastSpacing on its trailing side. Sides map to left and right for horizontal lists, swapped in
 * right-to-left layouts, and to top and bottom for vertical ones, swapped when reverseLayout is
 * set.
 */
package app.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ItemDecorator : RecyclerView.ItemDecoration {
    val spacing: Int
    val firstSpacing: Int
    val lastSpacing: Int

    /**
     * @param last If specified, sets both the leading offset of the first item and the trailing offset of the last item. Otherwise both are 0.
     */
    constructor(@DimenRes spacingRes: Int, resources: Resources, @DimenRes last: Int?) {
        spacing = resources.getDimension(spacingRes).toInt()
        // Both edge values come from the same last resource, so the first item's leading offset
        // always equals the last item's trailing offset.
        firstSpacing = last?.let { resources.getDimension(it).toInt() } ?: 0

        lastSpacing = last?.let { resources.getDimension(it).toInt() } ?: 0
    }

    constructor(resources: Resources) : this(2131100541, resources, null)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val linearLayoutManager = parent.layoutManager as LinearLayoutManager
        val orientation = linearLayoutManager.orientation
        val reverseLayout = linearLayoutManager.reverseLayout
        val itemCount = state.itemCount
        val first = adapterPosition == 0
        val leading = if (first) firstSpacing else 0
        // For example, with 4 items positions 0 to 2 get spacing and position 3 gets lastSpacing;
        // a single item gets both edge values.
        val trailing = if (adapterPosition < itemCount - 1) spacing else lastSpacing
        if (orientation == RecyclerView.HORIZONTAL) {
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                outRect.left = leading
                outRect.right = trailing
            } else {
                outRect.left = trailing
                outRect.right = leading
            }
        } else {
            if (reverseLayout) {
                outRect.top = trailing
                outRect.bottom = leading
            } else {
                outRect.top = leading
                outRect.bottom = trailing
            }
        }
    }
}

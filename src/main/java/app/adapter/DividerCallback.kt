/*
 * Leaves a gap under each qualifying row during layout and paints the divider into that gap during
 * drawing; both steps share one position test, so the space and the drawing agree, and the
 * adapter's base item count is read afresh on each call.
 */
package app.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] below every base row of [list]'s adapter except the last; the trailing row
 * (the header shown after the items) gets none.
 */
class DividerCallback(private val list: AndroidListView, private val divider: Drawable) : RecyclerView.ItemDecoration() {
    private fun hasDividerBelow(parent: RecyclerView, child: View): Boolean {
        val position = parent.getChildAdapterPosition(child)
        // Rows without an adapter position (a row being removed, say) get nothing; with 4 base
        // items, positions 0 to 2 get a divider and 3 does not.
        return position != RecyclerView.NO_POSITION && position < list.adapter.countBaseItems() - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDividerBelow(parent, view)) divider.intrinsicHeight.coerceAtLeast(0) else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDividerBelow(parent, child)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight.coerceAtLeast(0))
            divider.draw(canvas)
        }
    }
}

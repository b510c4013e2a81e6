/*
 * Opens a gap under each qualifying row during layout and fills that same gap with a solid
 * rectangle during drawing; both steps apply one rule (adapter position known and below the last)
 * and read the adapter's item count on each call, so a list without an adapter gets neither gap
 * nor line.
 */
package app.adapter

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.theme.AppTheme

/**
 * A thin line under each row of a list but the last, one density-independent pixel high, in the
 * light grey of the neutral scale.
 */
class DividerDecoration(resources: Resources) : RecyclerView.ItemDecoration() {
    /**
     * One dp rounded to whole pixels, never below 1: density 2.625 gives 3.125, so 3; density 0.75
     * gives 1.25, so 1.
     */
    private val height = Math.max(1, (resources.displayMetrics.density + 0.5f).toInt())
    private val paint = Paint().apply { color = AppTheme.NEUTRAL[7] }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < count - 1) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}

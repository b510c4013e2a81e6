/*
 * Draws the header of the section under the first visible row, pinned to the top of a
 * RecyclerView, and lets the next header push it up as it arrives. The header view is built,
 * bound, measured and laid out apart from the list. It is cached together with its position and
 * the screen orientation, and is rebuilt only when one of these changes or needsLayout is set.
 */
package app.listupdate

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callbacks.IndexedAction
import sections.SectionedModel

class StickyHeaderDecoration(@JvmField val adapter: MultiSectionAdapter) : RecyclerView.ItemDecoration() {
    @JvmField
    var headerView: View? = null

    /**
     * MIN_VALUE matches no header position, so the first draw always builds the header.
     */
    @JvmField
    var stickyPosition = Int.MIN_VALUE

    @JvmField
    var lastOrientation = 0

    /**
     * Forces one rebuild on the next draw even when position and orientation are unchanged; it is
     * cleared after each rebuild.
     */
    @JvmField
    var needsLayout: Boolean = false

    /**
     * The observer runs in listener mode, so adapter changes arrive as plain calls without
     * positions.
     */
    init {
        adapter.a
            .registerObserver(ChangeObserver(IndexedAction(this, 1)))
    }

    override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        if (adapter.b() == 0) return
        // Find the first view visible in the RecyclerView
        val databoundPosition = recyclerView.I(recyclerView.getChildAt(0) ?: return)
        if (databoundPosition == -1) return

        // Walk the sections to find the header position of the section holding that view
        val sectionCount = ((adapter.sectionHelper.source as SectionedModel).sectionList.items as ArrayList<*>).size
        // Each section spans its item count plus one header row. Example: with counts 3, 2, 4 and
        // first visible position 5, section 0 gives a next header of 4, which is not past 5, so
        // headerPosition becomes 4. Section 1 gives 7, which is past 5, so the loop stops at 4.
        // The loop also stops at the last section.
        var headerPosition = 0
        var sectionIndex = 0
        while (true) {
            val nextHeaderPosition = adapter.sectionHelper.itemCountInSection(sectionIndex) + 1 + headerPosition
            sectionIndex++
            if (nextHeaderPosition > databoundPosition || sectionIndex >= sectionCount) break
            headerPosition = nextHeaderPosition
        }

        val orientation = recyclerView.resources.configuration.orientation
        var headerNeedsLayout = headerPosition != stickyPosition
        if (lastOrientation != orientation) {
            headerNeedsLayout = true
            lastOrientation = orientation
        }
        if (headerNeedsLayout || needsLayout) {
            stickyPosition = headerPosition
            val holder = adapter.a(recyclerView, adapter.d(headerPosition))
            val view = holder.a_4
            // Resolve the layout direction of a header view that has no parent yet
            if (recyclerView.isLayoutDirectionResolved && !view.canResolveLayoutDirection()) {
                view.layoutDirection = recyclerView.layoutDirection
            }
            adapter.f(holder, headerPosition)

            needsLayout = false
            headerView = view

            // Width is exactly the list width minus horizontal padding, and height is
            // unconstrained so the header takes its own height. For example, width 1080 with 16
            // padding on each side and a match-parent header gives 1048.
            val parentWidth = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
            val parentHeight = View.MeasureSpec.makeMeasureSpec(recyclerView.height, View.MeasureSpec.UNSPECIFIED)
            val headerHeightWidth = ViewGroup.getChildMeasureSpec(parentWidth, recyclerView.paddingLeft + recyclerView.paddingRight, view.layoutParams.width)
            val headerHeightHeight = ViewGroup.getChildMeasureSpec(parentHeight, recyclerView.paddingTop + recyclerView.paddingBottom, view.layoutParams.height)

            view.measure(headerHeightWidth, headerHeightHeight)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }

        // Find the child that reaches the bottom of the sticky header
        val sticky = headerView!!
        val stickyBottom = sticky.bottom
        var next: View? = null
        // Picks the first child whose top is at or above the sticky bottom and whose bottom passes
        // it. Example: with a sticky bottom of 100 and a 60-high header child spanning 50 to 110,
        // the child's bottom is stretched to 110 + 40 = 150, so it is chosen.
        for (index in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(index)
            val childBottom =  if (headerPosition == index) 0
                               else if (adapter.isHeader(recyclerView.I(child))) stickyBottom - child.height
                               else 0
            if ((if (child.top > 0) child.bottom + childBottom
                 else child.bottom) > stickyBottom && child.top <= stickyBottom) {
                next = child
                break
            }
        }

        if (next == null || !adapter.isHeader(recyclerView.I(next))) {
            canvas.save()
            canvas.translate(0f, 0f)
            sticky.draw(canvas)
            canvas.restore()
        } else {
            canvas.save()
            // The next header pushes the sticky one up: with a next top of 70 and a sticky height
            // of 100, the header is drawn at -30.
            canvas.translate(0f, (next.top - sticky.height).toFloat())
            sticky.draw(canvas)
            canvas.restore()
        }
    }
}

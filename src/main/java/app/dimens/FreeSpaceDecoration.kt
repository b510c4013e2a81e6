/*
 * Sets left and right item offsets on a horizontal RecyclerView so that leftover width collects
 * before the first item, on both outer sides, or after the last item, according to
 * FreeSpaceStrategy. Edge and middle spacings come from lazy providers that are resolved on first
 * read and then cached. A per-call lazy value is read as the child's size. The strategy's start
 * and end swap when the layout manager's direction is not 0, and getItemOffsets writes only
 * outRect.left and outRect.right.
 */
package app.dimens

import C0.CouponTemplatePrinter
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FreeSpaceDecoration(
    res: Resources,
    private val freeSpaceStrategy: FreeSpaceStrategy,
    middleSpacingRes: Int?,
    edgeSpacingRes: Int?
) : RecyclerView.ItemDecoration() {
    
    private val middleSpacing: Lazy<Number> = lazy(
        DimensionOffsetProvider(2, res, middleSpacingRes)
    )
    
    private val edgeSpacing: Lazy<Number> = lazy(
        DimensionOffsetProvider(3, res, edgeSpacingRes)
    )

    override final fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views without an adapter position get no offsets.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager ?: return
        val itemCount = state.itemCount
        
        // Built on every call but evaluated only for the first or last item, where free space is
        // computed.
        val childSize: Lazy<Number> = lazy(
            CouponTemplatePrinter(this, view, parent, 3)
        )
        
        // Start and end swap when the layout direction is not 0.
        val isEmpty = layoutManager.layoutDirection == 0
        val strategy = if (!isEmpty && freeSpaceStrategy == FreeSpaceStrategy.FREE_AT_START) {
            FreeSpaceStrategy.FREE_AT_END
        } else if (!isEmpty && freeSpaceStrategy == FreeSpaceStrategy.FREE_AT_END) {
            FreeSpaceStrategy.FREE_AT_START
        } else {
            freeSpaceStrategy
        }
        
        when (strategy) {
            FreeSpaceStrategy.FREE_AT_START -> {
                // Example: parent 1000, child 300, edge 16 gives 1000 - 316 = 684 on the first
                // item's left. A child wider than the parent minus the edge is floored at 16.
                val start = if (position == 0) {
                    (parent.measuredWidth - (childSize.value.toInt() + getEdgeSpacing()))
                        .coerceAtLeast(getEdgeSpacing())
                } else {
                    middleSpacing.value.toInt()
                }
                outRect.left = start
                // The last position gets edge spacing on the right, and every other item gets 0
                // there.
                outRect.right = if (position >= itemCount - 1) getEdgeSpacing() else 0
            }
            
            FreeSpaceStrategy.FREE_AT_CENTER -> {
                // Example: parent 1000 and child 300 give 500 - 150 = 350 on the first item's left
                // and the same on the last item's right. A single item gets both, which centers
                // it. Items in between get left 0 and right middle spacing.
                val start = if (position == 0) {
                    (parent.measuredWidth / 2 - childSize.value.toInt() / 2)
                        .coerceAtLeast(getEdgeSpacing())
                } else {
                    0
                }
                outRect.left = start
                
                val end = if (position < itemCount - 1) {
                    middleSpacing.value.toInt()
                } else {
                    (parent.measuredWidth / 2 - childSize.value.toInt() / 2)
                        .coerceAtLeast(getEdgeSpacing())
                }
                outRect.right = end
            }
            
            FreeSpaceStrategy.FREE_AT_END -> {
                outRect.left = if (position == 0) getEdgeSpacing() else 0
                
                val end = if (position < itemCount - 1) {
                    middleSpacing.value.toInt()
                } else {
                    (parent.measuredWidth - (getEdgeSpacing() + childSize.value.toInt()))
                        .coerceAtLeast(getEdgeSpacing())
                }
                outRect.right = end
            }
        }
    }

    /**
     * Reads the cached edge value, so the provider runs only once per decoration.
     */
    fun getEdgeSpacing(): Int {
        return edgeSpacing.value.toInt()
    }
}

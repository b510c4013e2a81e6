package app.dimens

import app.bridge2.RemoteConfigParser
import app.driver.ui.OrderDetailsHolder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SnapScrollListener(
    private val viewSearchZone: ClientCallback,
    private val snapScrollerCreator: () -> Any,
    private val distanceFraction: Float,
    private val offsetPx: Int?,
    private val fadeConfig: RemoteConfigParser?
) : RecyclerView.OnScrollListener() {

    /**
     * Scroll deltas add up over a whole gesture and are reset when scrolling goes idle.
     */
    private var dxSum: Int = 0
    private var dySum: Int = 0
    
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        dxSum += dx
        dySum += dy
        
        if (fadeConfig != null) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleViews = (0 until recyclerView.childCount).mapNotNull { 
                layoutManager.getChildAt(it)
            }
            // Every visible child is assumed to be an OrderDetailsHolder; any other holder type
            // throws here.
            val viewHolders = visibleViews.map { recyclerView.getChildViewHolder(it) as OrderDetailsHolder }
            
            // Fades the dividers of items partly scrolled out of the list.
            val recyclerWidth = recyclerView.width
            viewHolders.forEach { holder ->
                val itemView = holder.itemView
                val left = if (itemView.left < 0) 0 else itemView.left
                val right = if (itemView.right > recyclerWidth) recyclerWidth else itemView.right
                val visibleWidth = right - left
                // Fully visible items get alpha 1 and half-visible ones 0; a 75% visible item gets
                // 0.5.
                val alpha = ((visibleWidth / itemView.width.toFloat()) * 2f - 1f)
                    .coerceIn(0f, 1f)
                holder.leftDivider.alpha = alpha
                holder.rightDivider.alpha = alpha
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, currentState: Int) {
        if (currentState == RecyclerView.SCROLL_STATE_IDLE) {
            if (dxSum != 0) {
                val scrollForward = if (recyclerView.layoutDirection == RecyclerView.LAYOUT_DIRECTION_LTR) {
                    // Negative dx counts as forward in both left-to-right and right-to-left
                    // layouts, since anchors are compared in screen coordinates.
                    dxSum < 0
                } else {
                    dxSum < 0
                }
                scrollToNearestItem(recyclerView, scrollForward)
            } else if (dySum != 0) {
                val scrollForward = dySum < 0
                scrollToNearestItem(recyclerView, scrollForward)
            } else {
                // With no net movement it still snaps, shifting anchors backward.
                scrollToNearestItem(recyclerView, false)
            }
            dxSum = 0
            dySum = 0
        }
    }

    // Smooth-scrolls to the child whose anchor, shifted along the scroll direction, lies closest to the zone's target point.
    fun scrollToNearestItem(recyclerView: RecyclerView, scrollForward: Boolean) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val isHorizontal = layoutManager.orientation == RecyclerView.HORIZONTAL
        val isEmpty = layoutManager.layoutDirection == 0
        // Start and end swap only in a horizontal layout whose F value is not 0 (right to left).
        val strategy = if (!isHorizontal || isEmpty) {
            viewSearchZone
        } else if (viewSearchZone == ClientCallback.NEAREST_START) {
            ClientCallback.NEAREST_END
        } else if (viewSearchZone == ClientCallback.NEAREST_END) {
            ClientCallback.NEAREST_START
        } else {
            viewSearchZone
        }
        
        val context = recyclerView.context
        val resources = context.resources
        
        val extent = if (isHorizontal) recyclerView.width else recyclerView.height
        val targetPoint = when (strategy) {
            // Without an offset resource the target is the parent's left or top edge.
            ClientCallback.NEAREST_START -> offsetPx?.let { resources.getDimensionPixelOffset(it) } ?: 0
            ClientCallback.NEAREST_CENTER -> extent / 2
            ClientCallback.NEAREST_END -> extent - (offsetPx?.let { resources.getDimensionPixelOffset(it) } ?: 0)
        }
        
        var closestPosition = 0
        var minDistance = Int.MAX_VALUE
        
        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)!!
            // The anchor shifts by a fraction of the child's size toward the scroll direction,
            // favouring the item being scrolled to.
            val childStart = if (isHorizontal) child.left else child.top
            val childEnd = if (isHorizontal) child.right else child.bottom
            val offset = (distanceFraction * (childEnd - childStart)).toInt() * (if (scrollForward) 1 else -1)
            
            val position = when (strategy) {
                ClientCallback.NEAREST_START -> childStart + offset
                ClientCallback.NEAREST_CENTER -> (childStart + childEnd) / 2 + offset
                ClientCallback.NEAREST_END -> childEnd + offset
            }
            
            val distance = Math.abs(position - targetPoint)
            if (distance < minDistance) {
                // Ties keep the earlier child; with no children the scroll goes to position 0.
                closestPosition = recyclerView.getChildAdapterPosition(child)
                minDistance = distance
            }
        }
        
        // The creator must return a LinearSmoothScroller; the target position is set before starting it.
        val scroller = snapScrollerCreator() as LinearSmoothScroller
        scroller.targetPosition = closestPosition
        layoutManager.startSmoothScroll(scroller)
    }
}

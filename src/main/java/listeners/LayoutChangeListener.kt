package listeners

import android.graphics.Rect
import android.view.View
import driver.bubble.BubbleController
import driver.bubble.BubbleState

/**
 * Layout changes of the bubble's views, chosen by [kind]: 2 a view changed size, so the bubble
 * window is placed again inside the display bounds (a bigger icon near an edge would stick out).
 */
class LayoutChangeListener(private val bubble: BubbleController, private val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        if (kind != 2) return
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) return
        if (bubble.state == BubbleState.HIDDEN) return
        val bounds = Rect()
        bubble.getDisplayBounds(bounds)
        val position = bubble.computePosition(bounds)
        val params = bubble.layoutParams
        params.x = position.first
        params.y = position.second
        bubble.windowManager.updateViewLayout(bubble.rootView, params)
    }
}

package actions

import driver.bubble.BubbleController
import driver.bubble.BubbleState

/**
 * End action of an animation, chosen by [kind]. Kind 1 ends the snap of the offer bubble
 * (BubbleDragListener): the window is left at x = [value] and the bubble takes touches again.
 */
class EndActionRunnable(private val value: Int, private val kind: Int, private val owner: Any) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val bubble = owner as BubbleController
                val params = bubble.layoutParams
                params.x = value
                // A bubble hidden while it snapped has no window to update.
                if (bubble.state != BubbleState.HIDDEN) {
                    bubble.windowManager.updateViewLayout(bubble.rootView, params)
                }
                bubble.animating = false
            }
        }
    }
}

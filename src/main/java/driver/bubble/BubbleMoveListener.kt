/*
 * Animator listener that slides the bubble sideways by linearly interpolating layoutParams.x from
 * startX to endX and pushing each frame to the window manager.
 */
package driver.bubble

import android.animation.ValueAnimator
import driver.bubble.BubbleController

internal class BubbleMoveListener(private val bubble: BubbleController, private val startX: Int, private val endX: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val fraction = animator.animatedFraction
        val params = bubble.layoutParams
        // For example, startX 0, endX 200 and fraction 0.25 give x = 50.
        params.x = (startX + (endX - startX) * fraction).toInt()
        val root = bubble.rootView
        val params2 = bubble.layoutParams
        // Once the bubble is HIDDEN, frames still change the params but no longer update the
        // window.
        if (bubble.state != BubbleState.HIDDEN) {
            bubble.windowManager.updateViewLayout(root, params2)
        }
    }
}

package animations

import android.view.View
import driver.bubble.BubbleController

/**
 * Runs once the expanding card is laid out: the app icon, placed at the bubble's position, glides
 * to its own place in the card (the reverse of what collapse does).
 */
class BubbleExpandAction(private val container: View, private val bubble: BubbleController) : Runnable {
    override fun run() {
        if (container.visibility != View.VISIBLE) return
        bubble.iconView.animate()
            .translationX(0f)
            .translationY(0f)
            .setInterpolator(BubbleController.DECELERATE_INTERPOLATOR)
            .setDuration(500L)
            .start()
    }
}

/*
 * Runnable that moves a bubble that is not HIDDEN to the expanded state (kind 0) or to the
 * collapsed state (any other kind); a HIDDEN bubble is left unchanged.
 */
package driver.bubble

import android.view.View
import driver.bubble.BubbleController

internal class BubbleStateRunnable(private val owner: BubbleController, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                if (owner.state != BubbleState.HIDDEN) {
                    owner.state = BubbleState.SHOWN_AND_EXPANDED
                }
            }
            else -> {
                if (owner.state != BubbleState.HIDDEN) {
                    owner.state = BubbleState.SHOWN_AND_COLLAPSED
                    // Collapsing hides the bubble view and the card container but keeps the root
                    // visible.
                    owner.bubbleView.visibility = View.GONE
                    owner.cardContainer.visibility = View.GONE
                    owner.rootView.visibility = View.VISIBLE
                }
            }
        }
    }
}

package bubbleview

import bubble.BubbleController

/**
 * A timer of the bubble, chosen by [kind]: 0 the offer's time ran out, so the card is cleared and
 * the sound stops; 1 the highlight of a new offer ends.
 */
class BubbleTask(private val controller: BubbleController, private val kind: Int) : Runnable {
    override fun run() {
        val bubble = controller.bubbleView as OfferBubble? ?: return
        when (kind) {
            0 -> {
                controller.currentOffer = null
                bubble.bind(null, false, true)
                bubble.setHighlighted(false)
                controller.soundPlayer().stop()
            }
            else -> bubble.setHighlighted(false)
        }
    }
}

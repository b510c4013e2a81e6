package app.notifications

import app.protocol.AcceptOfferResponse
import app.protocol.DriverStatus
import app.trip.OfferItem
import io.reactivex.rxjava3.functions.Consumer

/**
 * Type picks the stream: 0 accept result, 1 accept error, 2 driver status, 4 offers the server
 * withdrew, 3 and any other value offers.
 */
class BubbleOfferConsumer(
        private val bubbleManager: BubbleManager,
        private val type: Int
) : Consumer<Any> {
    override fun accept(t: Any?) {
        when (type) {
            0 -> {
                t as AcceptOfferResponse
                // A successful accept brings the driver app to the front.
                bubbleManager.launchDriverApp()
            }
            1 -> {
                t as Throwable
                bubbleManager.logger.errorWithCause("Error occurred while accepting offer in bubble.", t)
            }
            2 -> {
                t as DriverStatus
                // The status decides whether the bubble may appear, and the bubble is redrawn at
                // once.
                bubbleManager.statusAllowed = BubbleManager.bubbleStatuses.contains(t)
                bubbleManager.showBubble()
            }
            3 -> {
                BubbleManager.handleOffer(bubbleManager, t as OfferItem)
            }
            4 -> {
                // The offer repository's removals: a withdrawn offer is not shown again.
                bubbleManager.bubbleController?.withdrawOffer(t as OfferItem)
            }
            else -> {
                BubbleManager.handleOffer(bubbleManager, t as OfferItem)
            }
        }
    }

}

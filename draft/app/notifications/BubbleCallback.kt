package app.notifications

import app.driver2.OfferHandler

/**
 * What the bubble's controls do for [manager], chosen by [kind]: 0 the slider accepts the current
 * offer (the answer opens the app, an error is logged), 1 a tap on the bubble opens the app, 2 the
 * close button drops the offer.
 */
class BubbleCallback(private val manager: BubbleManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val offer = manager.offer ?: return
                val offerHandler = manager.driverSession?.offerHandlerProvider?.get() as OfferHandler? ?: return
                manager.disposables.add(
                    offerHandler.acceptOffer(offer)
                        .subscribe(BubbleOfferConsumer(manager, 0), BubbleOfferConsumer(manager, 1))
                )
            }
            1 -> manager.launchDriverApp()
            else -> manager.offer = null
        }
    }
}

package checks

import bubble.BubbleController
import offers.Offer
import places.PlaceNameResolver

/**
 * A check of an offer in the bubble, chosen by [kind]: 15 the pickup has no name the resolver can
 * give, so the card shows the generic title instead of one built from the offer.
 */
class OfferCheck(private val kind: Int, private val offer: Offer, private val controller: BubbleController) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        15 -> {
            val resolver = (controller.placeNameResolver as Lazy<*>).value as PlaceNameResolver
            resolver.resolve(offer.pickup())?.displayName() == null
        }
        else -> throw IllegalArgumentException("OfferCheck: no check of kind $kind")
    }
}

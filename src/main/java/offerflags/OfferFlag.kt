package offerflags

import offers.Offer

/** A yes/no fact about an offer, chosen by [kind]: 8 the offer has a destination to show. */
class OfferFlag(private val offer: Offer, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        8 -> offer.destinations().any { it?.displayName() != null }
        else -> throw IllegalArgumentException("OfferFlag: no flag of kind $kind")
    }
}

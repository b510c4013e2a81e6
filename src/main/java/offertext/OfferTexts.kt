package offertext

import app.format.DurationFormatter
import app.format.PriceFormatter
import app.messages.Money
import app.core.AppComponent
import app.trip.OfferItem
import offers.Offer
import places.PlaceNameResolver
import strings.BubbleStrings

/** The texts of an offer card, built from the offer. */
object OfferTexts {
    /** The highlight of an offer card and its line of text, if any. */
    class Highlight(@JvmField val text: String?)

    /** Recommended offers are highlighted, as is an order the dispatcher marked with a badge. */
    @JvmStatic
    fun highlight(offer: Offer, strings: BubbleStrings): Highlight? {
        val badge = offer.order?.badge?.type
        return when {
            badge != null -> Highlight(badge)
            offer.isRecommended -> Highlight(null)
            else -> null
        }
    }

    /**
     * A pre-booking is titled as such; an instant offer by its vehicle class, else by the time to
     * the pickup ("5 min"), else the fallback title.
     */
    @JvmStatic
    fun title(offer: Offer, strings: BubbleStrings, durations: DurationFormatter): String {
        if (offer.isPreBooking()) return strings.scheduledTitle()
        val details = offer.details()
        val vehicle = details?.vehicleClassTitle ?: details?.vehicleClassName
        if (vehicle != null) return vehicle
        val toPickup = offer.timeToPickup()
        return if (toPickup != null) durations.formatDuration(Math.max(toPickup, 60000L)) else strings.fallbackTitle()
    }

    /** A fixed (order) price is shown as confirmed, anything else as an estimate. */
    @JvmStatic
    fun price(offer: Offer, formatter: PriceFormatter): String? {
        val money = offer.price() as? Money ?: return null
        return if (offer.order?.priceInfo?.isFixed == true) formatter.formatConfirmed(money) else formatter.formatEstimated(money)
    }

    /** The stops between the pickup and the last destination, by name, joined with " • ". */
    @JvmStatic
    fun route(offer: Offer, resolver: PlaceNameResolver, localized: AppComponent, settings: Any?): String? {
        val stops = offer.destinations().dropLast(1).mapNotNull { resolver.resolve(it)?.displayName() }
        return if (stops.isEmpty()) null else stops.joinToString(" \u2022 ")
    }

    /**
     * The summary line of a pre-booking card: the estimate's time to the pickup ("Duration: 25 min";
     * its end, in ms, as the offer screen reads it; its start is the distance, in m), or an empty
     * text while the offer has no estimated start and end.
     */
    @JvmStatic
    fun describe(offer: OfferItem, strings: AppComponent, durations: DurationFormatter): String {
        offer.getStartTime() ?: return ""
        val end = offer.getEndTime() ?: return ""
        if (end <= 0L) return ""
        return strings.durationLabel() + ": " + durations.formatDuration(end)
    }
}

package offers

import app.messages.Stop
import app.trip.OfferItem
import model.OrderDetails
import places.Place

/**
 * The offer as the bubble shows it: what the offer card needs, read once from the offer update
 * the server sent ([of]). Times are epoch milliseconds; null means the server gave none.
 */
class Offer(
    private val offerId: Any?,
    @JvmField val cancellation: Any?,
    private val details: OfferDetails?,
    private val price: Any?,
    private val preBooking: Boolean,
    private val createdAt: Long?,
    private val deadline: Long?,
    private val expired: Boolean,
    private val scheduledAt: Long?,
    private val timeToPickup: Long?,
    private val distanceToPickup: Double?,
    private val surgeMultiplier: Double,
    private val comment: String?,
    private val pickup: Place?,
    private val destinations: List<Place?>,
    @JvmField val isRecommended: Boolean,
    @JvmField val order: OrderDetails?,
) {
    fun id(): Any? = offerId

    fun details(): OfferDetails? = details

    /** The confirmed price when there is one, else the estimate. */
    fun price(): Any? = price

    fun isPreBooking(): Boolean = preBooking

    fun createdAt(): Long? = createdAt

    fun deadline(): Long? = deadline

    fun isExpired(): Boolean = expired

    fun scheduledAt(): Long? = scheduledAt

    fun timeToPickup(): Long? = timeToPickup

    fun distanceToPickup(): Double? = distanceToPickup

    fun surgeMultiplier(): Double = surgeMultiplier

    fun comment(): String? = comment

    fun pickup(): Place? = pickup

    fun destinations(): List<Place?> = destinations

    companion object {
        /**
         * Reads an offer update: a pickup time in the future makes a pre-booking; the first waypoint
         * is the pickup and the others the destinations; a cancelled offer carries itself as its
         * cancellation. Its estimate's start is the distance to the pickup (m), its end the time to
         * it (ms), as the offer screen reads them; the order's price is fixed when confirmed.
         */
        @JvmStatic
        fun of(item: OfferItem, now: Long): Offer {
            val data = item.data
            val pickupTime = data?.pickupTime ?: 0L
            val points = (data?.waypoints ?: arrayListOf<Any?>()).map { (it as? Stop)?.let { stop -> Place(stop.name, stop.address?.formattedAddress) } }
            return Offer(
                item.id,
                if (item.isCancelled) item else null,
                OfferDetails(null, data?.customTariffName, null, data?.customTariffName),
                item.confirmedPrice ?: item.estimatedPrice,
                pickupTime > now,
                item.createdAt.takeIf { it > 0L },
                item.durationOrNull,
                item.isExpiredAt(now),
                pickupTime.takeIf { it > 0L },
                item.getEndTime(),
                item.getStartTime()?.toDouble(),
                item.rate,
                data?.notes,
                points.firstOrNull(),
                points.drop(1),
                false,
                OrderDetails(OrderDetails.PriceInfo(item.confirmedPrice != null), null),
            )
        }
    }
}

package session

import app.pricing.OrderStates
import app.trip.OrderItem
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * The tracker's steps: as a function, the driver's orders give the app state (a started or
 * arrived order: ON_THE_WAY, an assigned one: OFFERED, else IDLE); as a predicate, a config value
 * passes when it changes whether the tracking is on.
 */
class AppStateStep(private val tracker: AppStateTracker) : Function<Any?, Any>, Predicate<Any?> {
    override fun apply(orders: Any?): Any {
        val statuses = (orders as Collection<*>).map { (it as OrderItem).currentStatus }
        return when {
            statuses.any { OrderStates.startedOrArrivedStates.contains(it) } -> AppStateTracker.ON_THE_WAY
            statuses.any { OrderStates.searchingOrAssignedStates.contains(it) } -> AppStateTracker.OFFERED
            else -> AppStateTracker.IDLE
        }
    }

    override fun test(enabled: Any?): Boolean = enabled as Boolean != tracker.enabled
}

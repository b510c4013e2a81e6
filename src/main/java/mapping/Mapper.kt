package mapping

import app.protocol.DriverStatistics
import app.protocol.DriverStatus
import app.trip.DriverStats
import app.protocol.HeatmapResponse
import app.protocol.LocationEventType
import app.protocol.OrderRuntimeEventMessage
import app.messages.EntityId
import app.trip.OrderItem
import app.util.TimeSyncer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import repository.HeatmapRepository
import session.StateHolder

/**
 * Steps bound to an object, by kind: 5 stores a loaded heatmap in its repository; 20 starts the
 * repeating heatmap load when the wait is over; 4 passes the statistics of the period; 19 gives them as the dashboard's figures;
 * 18 reads an online status as the switch's value (busy counts as online; an unknown status keeps
 * the switch as it is); 28 reports a detected location event (restore, reboot) of the bound order and
 * 29 reports the bound event for each tracked order id, both stamped with the server time.
 */
class Mapper(private val target: Any?, private val kind: Int) : Function<Any?, Any?>, Predicate<Any?> {
    private var clock: TimeSyncer? = null

    constructor(kind: Int, target: Any?, clock: TimeSyncer) : this(target, kind) {
        this.clock = clock
    }

    override fun apply(value: Any?): Any? = when (kind) {
        5 -> (target as HeatmapRepository).store(value as HeatmapResponse)
        20 -> target as Observable<*>
        28 -> runtimeEvent((target as OrderItem).orderData.orderId, value as LocationEventType)
        29 -> runtimeEvent(value as EntityId, target as LocationEventType)
        18 -> when (value as DriverStatus?) {
            DriverStatus.ONLINE, DriverStatus.BUSY_AVAILABLE_FOR_JOB, DriverStatus.BUSY -> true
            DriverStatus.OFFLINE -> false
            else -> (target as StateHolder).active
        }
        else -> {
            val stats = value as DriverStatistics
            val figures = DriverStats()
            figures.totalEarnings = stats.grossEarnings
            figures.averageEarnings = stats.netEarnings
            figures.tripCount = stats.completedRides ?: 0L
            figures.onlineTime = stats.millsActive
            figures
        }
    }

    private fun runtimeEvent(orderId: EntityId?, event: LocationEventType): OrderRuntimeEventMessage {
        val message = OrderRuntimeEventMessage()
        message.orderId = orderId
        message.event = event
        message.timestamp = clock!!.serverTimeMillis()
        return message
    }

    override fun test(value: Any?): Boolean = (value as DriverStatistics).statisticsPeriod === target
}

/*
 * Writes AliveTimeTracker analytics, with type choosing the source stream: 0 for locations, 1 for
 * driver status, and any other value for status resets.
 */
package app.notifications

import app.messages.GeoPoint
import app.protocol.DriverStatus
import io.reactivex.rxjava3.functions.Consumer

class BubbleStatusConsumer(
        private val aliveTimeTracker: AliveTimeTracker,
        private val type: Int
) : Consumer<Any> {
    override fun accept(t: Any?) {
        when (type) {
            0 -> {
                t as GeoPoint
                aliveTimeTracker.lastLocationTime = System.currentTimeMillis()
                aliveTimeTracker.reportTimeWithoutLocations()
            }
            // Any status other than OFFLINE is written as online, and a reset writes null.
            1 -> {
                aliveTimeTracker.analytics?.put(
                        "DRIVER_STATUS",
                        (if (t == DriverStatus.OFFLINE) "offline" else "online")
                )
            }
            else -> {
                aliveTimeTracker.analytics?.put("DRIVER_STATUS", null)
            }
        }
    }
}

/*
 * Writes driver state into DriverBubbleFeature's preferences. Type 0 takes a connection/status
 * pair, and any other type takes the session Optional.
 */
package app.notifications

import app.protocol.DriverStatus
import io.reactivex.rxjava3.functions.Consumer
import java.util.Optional

class DriverStatusListener(private val feature: DriverBubbleFeature,
                           private val type: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when (type) {
            0 -> {
                val (connected, status) = t as Pair<Boolean, DriverStatus>
                // While disconnected the stored value is kept, so (false, OFFLINE) leaves an
                // earlier true in place.
                if (connected) {
                    feature.preferences.putString(
                            "DRIVER_LAST_STATUS_IS_ONLINE_KEY",
                            DriverBubbleFeature.onlineStatuses.contains(status).toString()
                    )
                }
            }
            else -> {
                val it = t as Optional<*>
                if (!it.isPresent) {
                    // This clears the whole store, not only the status key.
                    feature.preferences.clear()
                }
            }
        }
    }
}

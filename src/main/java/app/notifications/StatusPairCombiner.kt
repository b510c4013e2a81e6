package app.notifications

import app.protocol.DriverStatus
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Pairs the connection flag with the driver status so both reach DriverStatusListener as one
 * value. The status comes from the session's untyped status subject, so it is taken as Any and
 * cast.
 */
object StatusPairCombiner :
        BiFunction<Boolean, Any, Pair<Boolean, DriverStatus>> {
    override fun apply(t: Boolean, u: Any): Pair<Boolean, DriverStatus> {
        return Pair(t, u as DriverStatus)
    }
}

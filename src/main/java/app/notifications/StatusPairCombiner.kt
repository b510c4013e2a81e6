package app.notifications

import app.protocol.DriverStatus
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Pairs the connection flag with the driver status so both reach DriverStatusListener as one
 * value.
 */
object StatusPairCombiner :
        BiFunction<Boolean, DriverStatus, Pair<Boolean, DriverStatus>> {
    override fun apply(t: Boolean, u: DriverStatus): Pair<Boolean, DriverStatus> {
        return Pair(t, u)
    }
}

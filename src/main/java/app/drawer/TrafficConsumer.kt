package app.drawer

import app.protocol.DriverStatus
import io.reactivex.rxjava3.functions.Consumer
import traffic.TrafficMapController

/** Feeds the traffic layer, by kind: 0 traffic data, 1 a driver who left the map, 2 the driver's status. */
class TrafficConsumer(private val traffic: TrafficMapController, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> traffic.update(value)
            1 -> traffic.removeDriver(value)
            else -> traffic.status = value as DriverStatus?
        }
    }
}

package common

import app.drawer.DriverMapPresenter
import app.driver.events.OnlineStatusAction
import holders.ConfigHolder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

/**
 * Small callbacks, by kind: 13 (a map page) shows whether the traffic layer is on; 11 (a config
 * holder) passes the config value maps that hold the holder's key.
 */
class CommonCallback(private val target: Any, private val kind: Int) : Consumer<Any?>, Predicate<Any?> {
    override fun accept(value: Any?) {
        (target as DriverMapPresenter).update(OnlineStatusAction.SET_TRAFFIC_STATE, value)
    }

    override fun test(value: Any?): Boolean = (value as Map<*, *>).containsKey((target as ConfigHolder).key)
}

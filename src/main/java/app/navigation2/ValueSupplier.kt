/*
 * Supplies a value chosen by kind: kind 0 returns, without throwing, a RuntimeException whose
 * message names the key, while other kinds look the key up in DeviceStore.cache, log a hit, and
 * return a Maybe of the value or an empty Maybe.
 */
package app.navigation2

import app.device.DeviceStore
import app.logging4.Logger2
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Supplier

class ValueSupplier(
    val key: String,
    val kind: Int
) : Supplier<Any?> {
    override fun get(): Any? {
        val key = this.key
        return when (kind) {
            0 -> {
                RuntimeException(
                    Logger2.format(
                        "Unexpected text message received: {}",
                        key
                    )
                )
            }
            else -> {
                val prefValue = DeviceStore.cache[key] as String?
                if (prefValue != null) DeviceStore.logger.info("Got value for " + key + " = " + prefValue + " from memory")
                if (prefValue != null) Maybe.just(prefValue) else Maybe.empty<String>()
            }
        }
    }
}

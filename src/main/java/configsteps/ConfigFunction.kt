package configsteps

import holders.ConfigHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import session.AppStateTracker

/**
 * A config watcher's steps, by kind: 1 takes its key's value out of a value map; 0 passes the
 * value on only when it differs from the last one it saw.
 */
class ConfigFunction(private val watcher: AppStateTracker.ConfigWatcher, private val kind: Int) : Function<Any?, Observable<Any>> {
    override fun apply(value: Any?): Observable<Any> {
        if (kind == 1) {
            val key = (watcher.holder as ConfigHolder).key
            val found = (value as Map<*, *>)[key] ?: return Observable.empty()
            return Observable.just(found)
        }
        if (value == watcher.lastValue) {
            return Observable.empty()
        }
        watcher.lastValue = value as String?
        return Observable.just(value!!)
    }
}

package app.support

import io.reactivex.rxjava3.core.Observable

/**
 * Follows which activity is in the foreground: the session's stream of foreground activities,
 * handed over after construction (null until then).
 */
class ForegroundObservable {
    @JvmField
    var foregroundActivityObservable: Observable<*>? = null
}

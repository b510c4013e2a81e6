package mappers

import app.rx3.SharedInstance
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import `j$`.util.Optional

/**
 * Result steps, by kind: 20 the online settings' "available for jobs" flag (empty when the
 * settings hold none); 21 the statistics by period, one entry each; 29 a closed page (done).
 */
class ResultMapper(private val kind: Int) : Function<Any?, Any> {
    override fun apply(value: Any?): Any = when (kind) {
        20 -> Optional.ofNullable(value as? Boolean)
        21 -> Observable.fromIterable((value as Map<*, *>).entries)
        else -> SharedInstance.INSTANCE
    }
}

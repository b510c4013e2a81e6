package combiners

import app.messages2.TrackedMessage
import app.util2.ActivityNavigator
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.Optional

/**
 * The main page's small steps, by kind: 23 pairs the open offers with the orders (first, second);
 * 24 passes an offer still open; 25 passes true; 26 passes false (notifications are off); 28 gives
 * the statistics by period, empty until they are loaded.
 */
class Combiner(private val kind: Int) : BiFunction<Any?, Any?, Any>, Predicate<Any?>, Function<Any?, Optional<Any>> {
    override fun apply(first: Any?, second: Any?): Any = ActivityNavigator(first, second)

    override fun test(value: Any?): Boolean = when (kind) {
        24 -> !(value as TrackedMessage).closed
        25 -> value as Boolean
        else -> !(value as Boolean)
    }

    override fun apply(value: Any?): Optional<Any> = Optional.ofNullable(value as? Map<*, *>)
}

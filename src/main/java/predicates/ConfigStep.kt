package predicates

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/** Config value steps, by kind: 1 passes a value that is set (not empty); 2 reads it as a flag. */
class ConfigStep(private val kind: Int) : Predicate<Any?>, Function<Any?, Any> {
    override fun test(value: Any?): Boolean = !(value as String?).isNullOrEmpty()

    override fun apply(value: Any?): Any = (value as String).trim().toBoolean()
}

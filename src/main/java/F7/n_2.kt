/*
 * A Predicate whose test branches on the kind fixed at construction.
 */
package F7

import java.util.Optional
import java.util.function.Predicate

/** Predicates by kind: 22 keeps present Optionals. */
class n_2(private val kind: Int) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = when (kind) {
        // A non-Optional input fails this cast.
        22 -> (t as Optional<*>).isPresent
        else -> throw IllegalStateException("kind $kind")
    }
}

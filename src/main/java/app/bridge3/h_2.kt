package app.bridge3

import java.util.Optional
import java.util.function.Function

/** Functions by kind: 6 gives a fare choice's option, 27 unwraps a present Optional. */
class h_2(private val kind: Int) : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? = when (kind) {
        6 -> (t as pe.a_2).b
        27 -> (t as Optional<*>).get()
        else -> throw IllegalStateException("kind $kind")
    }
}

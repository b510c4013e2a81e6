package Kd

import java.util.function.Function

/**
 * Functions by kind: 4 keeps a fare choice (pe.a_2) only when the order's tariffs (null for any)
 * allow its option (the option's d), else gives null.
 */
class c_2(private val kind: Int, private val offer: Any?, private val extra: Any?) : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? = when (kind) {
        4 -> {
            val choice = t as pe.a_2
            val tariffs = extra as List<*>?
            if (tariffs == null || choice.b == null || tariffs.contains(choice.b!!.d)) choice else null
        }
        else -> throw IllegalStateException("kind $kind")
    }
}

/*
 * Base for random sources in which subclasses supply only nextBits: nextInt takes 32 bits, and
 * nextNonNegative goes through nextNonNegativeInt. The Default companion forwards each call to an
 * instance obtained from PlatformRandom and serializes as a proxy that resolves back to itself.
 */
package random

import java.io.Serializable
import platform.PlatformRandom

abstract class AbstractRandom {

    abstract fun nextBits(bitCount: Int): Int

    open fun nextNonNegative(): Int = nextNonNegativeInt()

    open fun nextInt(): Int = nextBits(32)

    open fun nextNonNegativeInt(): Int {
        var r: Int
        var n: Int
        // Rejection sampling keeps the result uniform below 2147418112.
        do {
            // The unsigned shift clears the sign bit. For example, r = 2147418112 gives n = 0, and
            // 2147418112 + 2147418111 overflows to a negative value, so the loop draws again.
            r = nextInt() ushr 1
            n = r % 2147418112
        } while (r - n + 2147418111 < 0)
        return n
    }

    companion object Default : AbstractRandom(), Serializable {
        @JvmField
        val implementation: AbstractRandom = PlatformRandom.instance.createRandom()

        override fun nextBits(bitCount: Int): Int = implementation.nextBits(bitCount)

        override fun nextInt(): Int = implementation.nextInt()

        override fun nextNonNegative(): Int = implementation.nextNonNegative()

        override fun nextNonNegativeInt(): Int = implementation.nextNonNegativeInt()

        private fun writeReplace(): Any = SerialProxy

        // Serialized form that resolves back to the shared default instance.
        object SerialProxy : Serializable {
            private fun readResolve(): Any = AbstractRandom
        }
    }
}

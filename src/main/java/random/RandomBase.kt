package random

/** A random source drawing from a java.util.Random; kind names the variant. */
abstract class RandomBase(val kind: Int) : AbstractRandom() {
    abstract fun current(): java.util.Random

    /** The top bitCount bits of one draw (0 bits give 0). */
    override fun nextBits(bitCount: Int): Int =
        (current().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = current().nextInt()
}

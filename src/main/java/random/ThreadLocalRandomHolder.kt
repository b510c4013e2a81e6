package random

/** One java.util.Random for each thread; kind names the variant. */
class ThreadLocalRandomHolder(val kind: Int) : ThreadLocal<java.util.Random>() {
    override fun initialValue(): java.util.Random = java.util.Random()
}

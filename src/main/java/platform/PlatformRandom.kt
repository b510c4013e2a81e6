package platform

import random.AbstractRandom
import random.ThreadLocalRandomSource

/** Makes the random source of this platform: one java.util.Random per thread. */
open class PlatformRandom {
    open fun createRandom(): AbstractRandom = ThreadLocalRandomSource()

    companion object {
        @JvmField
        val instance = PlatformRandom()
    }
}

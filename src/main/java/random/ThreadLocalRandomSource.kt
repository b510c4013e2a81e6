/*
 * Supplies the current thread's Random from a ThreadLocalRandomHolder on each call.
 */
package random

import java.util.Random

class ThreadLocalRandomSource : RandomBase(0) {
    val holder = ThreadLocalRandomHolder(0)
    override fun current(): Random {
        return holder.get()
    }
}

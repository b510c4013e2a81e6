// Stands in for kotlinx.coroutines' runBlocking as the code's copy calls it (a facade the code
// names as a class): runs a block of suspending work on this thread and waits for its result.
package app.coroutines

import kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    /** Suspending work handed to runBlocking. */
    interface Block {
        suspend fun run(scope: CoroutineScope): Any?
    }

    @JvmStatic
    fun runBlocking(block: Block): Any? = kotlinx.coroutines.runBlocking { block.run(this) }
}

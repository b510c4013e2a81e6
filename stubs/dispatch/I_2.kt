// Stands in for kotlinx.coroutines' launch as shrunk in the code (BuildersKt.launch$default; the
// package is the shrunk name): p launches the block in the scope, in the given context (null: the
// scope's own) with the start mode of that ordinal (0: DEFAULT); the last argument is the mask of
// the defaulted arguments.
package dispatch

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object I_2 {
    @JvmStatic
    fun p(scope: G_2, context: CoroutineContext?, start: Int, block: Runnable, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.values()[start]) { block.run() }
}

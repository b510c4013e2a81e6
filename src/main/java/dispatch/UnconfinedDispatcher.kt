package dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Runs each block at once in the thread that resumes it: no dispatch is needed. */
object UnconfinedDispatcher : Dispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        block.run()
    }

    /** Continuations resume where they are resumed, so they are not wrapped. */
    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation

    override fun toString() = "Dispatchers.Unconfined"
}

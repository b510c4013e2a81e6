package streamimpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The frame a stream's block runs in when it is started in place (coroutinestart.Undispatched):
 * the scope the block sees (the collecting coroutine's context) and the continuation of the
 * suspended caller, which the block's result is handed to when it completes after suspending.
 */
class ScopedCoroutine(
    override val context: CoroutineContext,
    @JvmField val uCont: Continuation<Any?>,
    @JvmField val kind: Int,
) : Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) {
        uCont.resumeWith(result)
    }
}

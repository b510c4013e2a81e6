package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Runs when a coroutine job completes and hands its outcome to a future's completer; kind 17 is a
 * Deferred result: cancelled, failed with its cause, or its value.
 */
class CompletionCallback(
    @JvmField val kind: Int,
    @JvmField val completer: CallbackToFutureAdapter.Completer<Any?>,
    @JvmField val job: Job,
) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        check(kind == 17) { "Unknown completion kind $kind" }
        when (cause) {
            null -> completer.set((job as Deferred<*>).getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}

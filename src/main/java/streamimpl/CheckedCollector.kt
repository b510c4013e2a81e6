package streamimpl

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import streams.Collector

/**
 * The collector a stream's own block emits to: it hands each value on to [collector], and only
 * from the coroutine the stream is collected in (a value emitted from another coroutine, e.g. one
 * the block launched, breaks the stream's order and is refused).
 */
class CheckedCollector(
    @JvmField val collector: Collector,
    @JvmField val collectContext: CoroutineContext,
) : Collector {
    override suspend fun emit(value: Any?) {
        val emitJob = coroutineContext[Job]
        val collectJob = collectContext[Job]
        check(emitJob === collectJob) {
            "Stream invariant is violated: emission from another coroutine is detected (collected in $collectJob, emitted from $emitJob)"
        }
        collector.emit(value)
    }

    /** Ends the collection: nothing more is emitted through this collector. */
    fun releaseIntercepted() {
    }
}

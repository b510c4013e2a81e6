package app.functions

import kotlin.coroutines.Continuation
import streams.Collector

/**
 * What a combined stream (SuspendBlock kind 0) does with each array of its streams' latest
 * values: kind 0 emits the array itself. [arity] and [completion] are the suspend lambda's
 * parameter count (collector, array, continuation) and its caller's frame, kept as given.
 */
class CombineTransform(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Collector, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: Collector, values: Array<Any?>) {
        when (kind) {
            else -> collector.emit(values)
        }
    }
}

/*
 * Implements a stream whose collect behaviour is picked by an integer kind: 0 combines an array of
 * streams, 1 emits one stored value, and any other kind runs a stored suspend block against a
 * checked collector.
 */
package app.functions

import coroutinestart.Undispatched
import streamimpl.CheckedCollector
import streamimpl.CombineBlock
import streamimpl.ScopedCoroutine
import streams.Collector
import streams.Command
import streams.Stream
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stream whose collection is selected by [kind]: combining several streams,
 * emitting a single value, or running a collector block.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock : Stream {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor() {
        // The no-argument form yields a stream that emits Command.START exactly once.
        kind = 1
        target = Command.START
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override suspend fun collect(collector: Collector) {
        when (kind) {
            0 -> {
                val streams = target as Array<Stream>
                // SwitchLambda kind 0 supplies the array, sized to the stream count, that holds
                // the combined items.
                val block = CombineBlock(streams, SwitchLambda(streams, 0), CombineTransform(3, null, 0), collector, null)
                // runs the combining block in its own scope without dispatching
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = ScopedCoroutine(continuation.context, continuation, 0)
                    Undispatched.startOrReturn(scope, scope, block)
                }
            }
            1 -> collector.emit(target)
            else -> {
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (target as suspend (CheckedCollector) -> Any?).invoke(checked)
                } finally {
                    // Runs in finally so the checked collector is released even when the block
                    // throws or is cancelled.
                    checked.releaseIntercepted()
                }
            }
        }
    }
}

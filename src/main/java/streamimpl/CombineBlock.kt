package streamimpl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import streams.Collector
import streams.Stream
import java.util.concurrent.atomic.AtomicInteger

/**
 * Combines [streams]: each is collected in its own child coroutine, and once every stream has
 * given a value, each new value (of any stream) makes an array of the latest value of every stream
 * (made by [arrayFactory], in the streams' order) that [transform] gets with [collector]. Ends when
 * all streams end; a failure of one cancels the others.
 */
class CombineBlock(
    @JvmField val streams: Array<Stream>,
    @JvmField val arrayFactory: () -> Any?,
    @JvmField val transform: suspend (Collector, Array<Any?>) -> Unit,
    @JvmField val collector: Collector,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = streams.size
        if (size == 0) return
        coroutineScope {
            val latest = arrayOfNulls<Any?>(size)
            val given = BooleanArray(size)
            var missing = size
            val values = Channel<Pair<Int, Any?>>(size)
            val active = AtomicInteger(size)
            for (i in 0 until size) {
                launch {
                    try {
                        streams[i].collect { value -> values.send(i to value) }
                    } finally {
                        if (active.decrementAndGet() == 0) values.close()
                    }
                }
            }
            for ((index, value) in values) {
                if (!given[index]) {
                    given[index] = true
                    missing--
                }
                latest[index] = value
                if (missing == 0) {
                    @Suppress("UNCHECKED_CAST")
                    val array = arrayFactory() as Array<Any?>
                    System.arraycopy(latest, 0, array, 0, size)
                    transform(collector, array)
                }
            }
        }
    }
}

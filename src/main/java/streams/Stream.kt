package streams

/** A cold stream of values: each collect runs it again and hands every value to the collector. */
interface Stream {
    suspend fun collect(collector: Collector)
}

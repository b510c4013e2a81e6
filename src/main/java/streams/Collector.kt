package streams

/** Receives the values of a stream one after another. */
fun interface Collector {
    suspend fun emit(value: Any?)
}

package s1

import kotlin.coroutines.Continuation
import kotlin.time.Duration

/**
 * Session settings from one source: whether sessions are on (a), their sampling rate (i), the
 * restart timeout (d); null where the source does not set them. b refreshes the source.
 */
interface a_2 {
    fun a(): Boolean?

    fun i(): Double?

    fun d(): Duration?

    fun b(continuation: Continuation<Any?>): Any
}

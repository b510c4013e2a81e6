package app.coroutine

import app.clock.ClockMark
import app.clock.Duration
import kotlinx.coroutines.sync.Mutex

/**
 * A step run under a lock: [run] waits for [lock], runs [block] and answers how long the call
 * took, the wait for the lock included. StepContinuation is its suspend frame.
 */
class SuspendStep(@JvmField val lock: Mutex, @JvmField val block: suspend () -> Unit) {
    suspend fun run(): Duration {
        val mark = ClockMark(System.nanoTime())
        lock.lock()
        try {
            block()
        } finally {
            lock.unlock(null)
        }
        return mark.elapsed()
    }
}

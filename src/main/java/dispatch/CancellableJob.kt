package dispatch

import java.util.concurrent.Future

/**
 * A running job that can be cancelled once; the cause (null for a plain cancel) is kept.
 */
class CancellableJob(private val future: Future<*>) {
    var cancelCause: Throwable? = null
        private set
    var isCancelled = false
        private set

    @Synchronized
    fun cancel(cause: Throwable?) {
        if (isCancelled) return
        isCancelled = true
        cancelCause = cause
        future.cancel(true)
    }
}

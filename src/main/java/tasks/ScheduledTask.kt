package tasks

import android.os.Handler

/**
 * A job posted to run after a delay; cancel takes it off the queue if it has not run yet.
 */
class ScheduledTask(private val handler: Handler, private val job: Runnable, delayMillis: Long) {
    var isCancelled = false
        private set

    init {
        handler.postDelayed(job, delayMillis)
    }

    fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (isCancelled) return false
        isCancelled = true
        handler.removeCallbacks(job)
        return true
    }
}

package sync

/**
 * Runs queued sync jobs one after another when asked; jobs queued while running wait for the
 * next call.
 */
class SyncRunner {
    private val queue = ArrayDeque<Runnable>()

    @Synchronized
    fun enqueue(job: Runnable) {
        queue.addLast(job)
    }

    fun runPending() {
        val jobs: List<Runnable>
        synchronized(this) {
            jobs = queue.toList()
            queue.clear()
        }
        jobs.forEach { it.run() }
    }
}

package app.executors

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Names the threads of a background pool in the order they are made; task pools and worker pools
 * get their own name prefix.
 */
class PoolThreadFactory(private val taskPool: Boolean) : ThreadFactory {
    private val threadCount = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread {
        val prefix = if (taskPool) "pool.task-" else "pool.worker-"
        return Thread(runnable, prefix + threadCount.incrementAndGet())
    }
}

package runnables

import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.ui.f
import app.ui.i
import app.ui.t
import com.google.common.util.concurrent.ListenableFuture

/**
 * Kind 18: once the delegate's start future completes, the tracking worker's own future follows
 * it, unless the constraints became unmet meanwhile, in which case the work is retried.
 */
class ForwardingRunnable(
    @JvmField val kind: Int,
    @JvmField val worker: ConstraintTrackingWorker,
    @JvmField val startFuture: ListenableFuture<ListenableWorker.Result>
) : Runnable {
    override fun run() {
        synchronized(worker.f) {
            if (worker.i) {
                worker.t.set(ListenableWorker.Result.retry())
            } else {
                worker.t.setFuture(startFuture)
            }
        }
    }
}

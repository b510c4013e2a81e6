package runnables

import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.ui.f
import app.ui.i
import app.ui.t
import com.google.common.util.concurrent.ListenableFuture

/**
 * Hands a delegate's result on, by kind: 18 completes a constraint tracking worker's future from
 * its delegate's start future (target), or with a retry when the constraints went unmet meanwhile.
 */
class ForwardingRunnable(val kind: Int, val owner: Any, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            18 -> {
                val worker = owner as ConstraintTrackingWorker
                synchronized(worker.f) {
                    if (worker.i) {
                        worker.t.set(ListenableWorker.Result.Retry())
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        worker.t.setFuture(target as ListenableFuture<out ListenableWorker.Result>)
                    }
                }
            }
            else -> throw IllegalStateException("ForwardingRunnable: no call of kind $kind")
        }
    }
}

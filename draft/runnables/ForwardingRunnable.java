package runnables;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands a delegate's result on, by kind: 18 completes a constraint tracking worker's future from
 * its delegate's start future (target), or with a retry when the constraints went unmet meanwhile.
 */
public final class ForwardingRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ForwardingRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 18) {
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) owner;
            synchronized (worker.f) {
                if (worker.i) {
                    worker.t.set(new ListenableWorker.Result.Retry());
                } else {
                    worker.t.setFuture((ListenableFuture<? extends ListenableWorker.Result>) target);
                }
            }
            return;
        }
        throw new IllegalStateException("ForwardingRunnable: no call of kind " + kind);
    }
}

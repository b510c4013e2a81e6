package app.scheduling;

import app.throttle.ThrottledQueue;

/**
 * Timer work of the throttled queue; kind 5 lifts the suspension and sends what may go now.
 */
public final class DrainTask implements Runnable {
    public final ThrottledQueue queue;
    public final int kind;

    public DrainTask(ThrottledQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                synchronized (queue.lock) {
                    queue.suspended = false;
                }
                queue.drain();
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

/*
 * Queues tasks and keeps at most one drain loop submitted to the wrapped executor at a time. The
 * draining flag, guarded by the queue's lock, marks that a loop is active, so tasks run first in,
 * first out and never overlap.
 */
package transport;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs tasks one at a time, in the order given, on the underlying executor. */
public final class SerialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (draining) {
                return;
            }
            draining = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                // Submits a fresh drain before rethrowing, so tasks queued behind the failing one
                // still run while draining stays true.
                executor.execute(this::drain);
                throw e;
            }
        }
    }
}

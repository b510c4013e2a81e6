// Stands in for gRPC's SerializingExecutor as shrunk in the code (Og is its shrunk package): a
// queues tasks and runs them one at a time, in order, on the primary executor.
package Og;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    private final Executor primary;
    public final int kind;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public g_2(of.j0_2 primary, int kind) {
        this.primary = primary;
        this.kind = kind;
    }

    public void a(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        primary.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }

    @Override
    public void execute(Runnable task) {
        a(task);
    }
}

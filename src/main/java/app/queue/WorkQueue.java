package app.queue;

import app.jobs.TaskState;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one after another on an executor, in the order they were queued. pendingTask is
 * a task waiting to be queued later and pendingHandle the handle of the one scheduled for it.
 */
public final class WorkQueue {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;
    public Runnable pendingTask;
    public Handle pendingHandle;

    public WorkQueue(Executor executor) {
        this.executor = executor;
    }

    public void enqueue(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            boolean ran = false;
            try {
                next.run();
                ran = true;
            } finally {
                if (!ran) {
                    executor.execute(this::drain);
                }
            }
        }
    }

    /** A scheduled task that can be cancelled until it has run. */
    public static final class Handle implements Runnable {
        public final TaskState state = new TaskState();
        private final Runnable task;

        public Handle(Runnable task) {
            this.task = task;
        }

        public void cancel() {
            state.cancelled = true;
        }

        @Override
        public void run() {
            if (state.cancelled) {
                return;
            }
            task.run();
            state.completed = true;
        }
    }
}

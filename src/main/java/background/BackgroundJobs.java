package background;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Runs work off the main thread, one job after another, and hands each result back on the main
 * thread: {@code submit(task).then(callback)}.
 */
public final class BackgroundJobs {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "background-jobs");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundJobs() {
    }

    /** Starts the task at once; its result goes to the callback given to then(). */
    public static <T> Job<T> submit(Callable<T> task) {
        Job<T> job = new Job<>();
        EXECUTOR.execute(() -> {
            try {
                job.complete(task.call(), null);
            } catch (Exception e) {
                job.complete(null, e);
            }
        });
        return job;
    }

    /** A submitted task; the callback runs on the main thread once the task has finished. */
    public static final class Job<T> {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private boolean done;
        private T result;
        private Exception error;
        private Consumer<? super T> callback;

        synchronized void complete(T result, Exception error) {
            this.done = true;
            this.result = result;
            this.error = error;
            deliver();
        }

        /** Sets the callback; a task that failed never calls it and its error is thrown on the main thread. */
        public synchronized void then(Consumer<? super T> callback) {
            this.callback = callback;
            deliver();
        }

        private void deliver() {
            if (!done || callback == null) {
                return;
            }
            final Consumer<? super T> target = callback;
            final T value = result;
            final Exception failure = error;
            callback = null;
            mainHandler.post(() -> {
                if (failure != null) {
                    throw new RuntimeException("Background job failed", failure);
                }
                target.accept(value);
            });
        }
    }
}

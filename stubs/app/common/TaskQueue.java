// Stands in for Firebase Crashlytics' background worker (Crashlytics is not served here): tasks
// submitted to it run one after another, in submission order, on one background thread.
package app.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crashlytics-task-queue");
        thread.setDaemon(true);
        return thread;
    });

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    /**
     * Like the worker's submitTask: runs the callable on the queue and completes the returned task
     * with the outcome of the task the callable gives.
     */
    public <T> Task<T> call(Callable<Task<T>> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                callable.call().addOnCompleteListener(Runnable::run, task -> {
                    if (task.isSuccessful()) {
                        source.setResult(task.getResult());
                    } else if (task.isCanceled() || task.getException() == null) {
                        source.trySetException(new CancellationException("Task was cancelled"));
                    } else {
                        source.setException(task.getException());
                    }
                });
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}

/*
 * Passes a finished Task's outcome to a TaskCompletionSource: success becomes its result,
 * cancellation a CancellationException, failure the task's exception. Only kind 4 is handled.
 */
package app.continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Hands a finished task's outcome on to a completion source; kind 4 forwards result, failure or
 * cancellation as they are.
 */
public final class TaskForwarder implements Continuation<Object, Object> {
    public final int kind;
    public final TaskCompletionSource<Object> target;

    public TaskForwarder(int kind, TaskCompletionSource<Object> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task<Object> task) {
        // The kind is checked when the continuation runs, not in the constructor, so a wrong kind
        // fails only once the task finishes.
        if (kind != 4) {
            throw new IllegalStateException("Unknown forwarder kind " + kind);
        }
        if (task.isSuccessful()) {
            target.setResult(task.getResult());
        } else if (task.isCanceled()) {
            // trySetException leaves an already completed target as it is; setResult and
            // setException throw instead.
            target.trySetException(new java.util.concurrent.CancellationException("Task was cancelled"));
        } else {
            Exception error = task.getException();
            // A failed task that carries no exception still completes the target.
            target.setException(error != null ? error : new IllegalStateException("Task failed without an exception"));
        }
        return null;
    }
}

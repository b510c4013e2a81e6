/*
 * Adapts a Play services Task to RxJava: each subscribe registers a completion listener on the
 * task and forwards its outcome to the emitter. The Single and Maybe paths differ only for a
 * successful null result, which fails the Single with NullPointerException and completes the Maybe
 * empty. Failures go through failure, giving the task's exception or a CancellationException.
 */
package app.crop;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Turns a Play services Task into a Single or a Maybe: its result is emitted when it succeeds
 * (a Maybe completes empty on a null result), its failure or cancellation is the error.
 */
public final class TaskWrapper implements SingleOnSubscribe, MaybeOnSubscribe {
    public final Task task;

    public TaskWrapper(Task task) {
        this.task = task;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // A new listener is added for each subscription, so every subscriber gets the same task's
        // outcome.
        task.addOnCompleteListener(done -> {
            Task t = done;
            if (t.isSuccessful()) {
                Object result = t.getResult();
                if (result != null) {
                    emitter.onSuccess(result);
                } else {
                    // A Single cannot emit null, so a null result becomes an error here.
                    emitter.onError(new NullPointerException("Task result is null"));
                }
            } else {
                emitter.onError(failure(t));
            }
        });
    }

    @Override
    public void subscribe(MaybeEmitter emitter) {
        task.addOnCompleteListener(done -> {
            Task t = done;
            if (t.isSuccessful()) {
                Object result = t.getResult();
                if (result != null) {
                    emitter.onSuccess(result);
                } else {
                    emitter.onComplete();
                }
            } else {
                emitter.onError(failure(t));
            }
        });
    }

    private static Throwable failure(Task t) {
        // A cancelled task, or a failed one with no exception, gives a CancellationException
        // instead of a null error.
        Exception e = t.isCanceled() ? null : t.getException();
        return e != null ? e : new java.util.concurrent.CancellationException("Task was cancelled");
    }
}

package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;

/** Hands a finished Play services task on; kind 5 completes a Single with its result or failure. */
public final class CompletionListener implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public CompletionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 5: {
                SingleEmitter emitter = (SingleEmitter) this.target;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    // RxJava forbids null values, so a task without a result fails the Single.
                    if (result != null) {
                        emitter.onSuccess(result);
                    } else {
                        emitter.onError(new NullPointerException("The task completed without a result"));
                    }
                } else {
                    Exception error = task.getException();
                    emitter.onError(error != null ? error : new IllegalStateException("The task was cancelled"));
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}

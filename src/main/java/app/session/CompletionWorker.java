package app.session;

import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * A piece of work behind a Completable: once subscribed it holds the emitter, and start() runs the
 * work and completes (or fails) the emitter with its outcome.
 */
public abstract class CompletionWorker {
    public CompletableEmitter emitter;

    protected abstract void work() throws Exception;

    public final void start() {
        CompletableEmitter current = emitter;
        try {
            work();
        } catch (Throwable error) {
            if (current != null) {
                current.tryOnError(error);
            }
            return;
        }
        if (current != null) {
            current.onComplete();
        }
    }
}

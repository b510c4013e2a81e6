package app.bridge3;

import app.queue.EventQueue;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Run on each session reset: the events still queued for the ended session are dropped, so none
 * is sent under the next one.
 */
public final class QueueAction implements Function<Object, CompletableSource> {
    public final EventQueue queue;
    public final int kind;

    public QueueAction(EventQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object event) {
        return Completable.fromAction(() -> {
            synchronized (queue.queue) {
                queue.queue.clear();
            }
        });
    }
}

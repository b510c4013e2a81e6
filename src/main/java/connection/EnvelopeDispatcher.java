package connection;

import app.logging4.Logger2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Runs a handler's steps one after another in the order they come: first those of sources (its
 * connect step, then those a previous handler left for it), then those enqueued. Enqueued steps
 * go to emitter until a handler that takes over sets subject, the queue it replays; completing
 * emitter (when the connection's messages end) ends the queue. completion fails with the first
 * failed step; value is completion with failures ignored, what a replaced handler leaves to wait on.
 */
public final class EnvelopeDispatcher extends app.publishing.Publisher {
    public volatile Subject subject;
    public volatile PublishSubject responses = PublishSubject.create();
    public final Completable completion;
    public final Completable value;
    public final Logger2 logger;

    public EnvelopeDispatcher(Observable sources, java.util.function.Function mapper, Logger2 logger) {
        this.logger = logger;
        Observable queued = Observable.create(e -> emitter = e);
        this.completion = Observable.merge(sources, queued)
                .concatMapCompletable(step -> (Completable) mapper.apply(step))
                .cache();
        this.value = completion.onErrorComplete();
    }

    public void enqueue(Object task) {
        Subject to = subject;
        if (to != null) {
            to.onNext(task);
            return;
        }
        io.reactivex.rxjava3.core.Emitter out = emitter;
        if (out != null) {
            out.onNext(task);
        } else {
            logger.warn("Step enqueued on a dispatcher that is not running: " + task);
        }
    }
}

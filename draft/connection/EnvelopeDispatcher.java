package connection;

import app.logging4.Logger2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Runs a handler's steps one after another, in the order they come: first the steps of sources
 * (its connect step, then those a previous handler left for it), then those enqueued. completion
 * completes when the sources end and fails with the first failed step. enqueue goes to subject,
 * which a handler that takes over replaces with the queue it replays.
 */
public final class EnvelopeDispatcher {
    public volatile Subject subject = PublishSubject.create();
    public volatile PublishSubject responses = PublishSubject.create();
    public final Completable completion;
    public final Logger2 logger;

    public EnvelopeDispatcher(Observable sources, java.util.function.Function mapper, Logger2 logger) {
        this.logger = logger;
        Observable queued = Observable.defer(() -> subject);
        this.completion = Observable.merge(sources, queued)
                .concatMapCompletable(step -> (Completable) mapper.apply(step))
                .cache();
    }

    public void enqueue(Object task) {
        subject.onNext(task);
    }
}

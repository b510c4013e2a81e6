package app.publishing;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * The source of a Completable that someone else completes: it keeps the subscriber's emitter
 * until the publisher is closed (completed), after which the emitter is null.
 */
public final class Publisher implements CompletableOnSubscribe {
    public CompletableEmitter emitter;

    @Override
    public void subscribe(CompletableEmitter emitter) {
        this.emitter = emitter;
    }
}

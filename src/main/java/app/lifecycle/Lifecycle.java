package app.lifecycle;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The session's reset signal: each time the driver's session ends (sign-out, account switch) the
 * stores and coordinators subscribed here drop what they hold for it.
 */
public final class Lifecycle {
    private final PublishSubject resets = PublishSubject.create();

    /** @param resetSignals emits once per session end; each emission is passed on to the subscribers */
    public Lifecycle(ObservableSource resetSignals) {
        resetSignals.subscribe(resets);
    }

    public PublishSubject resetEvents() {
        return resets;
    }

    /** The same stream as {@link #resetEvents()}, under the name some holders call. */
    public PublishSubject resets() {
        return resets;
    }

    /** The same stream as {@link #resetEvents()}, under the name some holders call. */
    public PublishSubject events() {
        return resets;
    }
}

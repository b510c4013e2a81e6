package app.presenters;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** A presenter that signals when it closes; afterSignal, if set, runs after the signal. */
public abstract class ClosingPresenter {
    public final PublishSubject<Object> signals = PublishSubject.create();
    public Runnable afterSignal;
}

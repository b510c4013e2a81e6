package completables;

import app.link.LinkSupplier;
import app.rx3.CompletableTracker;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Sits between a tracked Completable and its observer: while it runs, the tracker's pending map
 * holds this observer with the supplier of the completable's name; it is removed when the
 * completable completes or fails, and the observer is told.
 */
public final class StateObserver implements CompletableObserver {
    public final CompletableTracker tracker;
    public final LinkSupplier name;
    public final CompletableObserver downstream;

    public StateObserver(CompletableTracker tracker, LinkSupplier name, CompletableObserver downstream) {
        this.tracker = tracker;
        this.name = name;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.tracker.pending.put(this, this.name);
        this.downstream.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        this.tracker.pending.remove(this);
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        this.tracker.pending.remove(this);
        this.downstream.onError(e);
    }
}

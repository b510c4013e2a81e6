package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

/** Runs the source, then the final action once it completes, fails or is disposed. */
public final class DelayedCompletable extends Completable {
    public final Completable source;
    public final Action onFinally;

    public DelayedCompletable(Completable source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.doFinally(onFinally).subscribe(observer);
    }
}

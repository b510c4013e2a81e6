package app.flow3;

import app.cache.LimitsStore;
import app.lifecycle.Lifecycle;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The driver's top-up limits of the session (the repository limits.LimitsProvider hands the
 * wallet's top-up screen); emptied on every lifecycle reset.
 */
public final class LimitsRepo {
    public final LimitsStore store;
    public final Disposable resetSubscription;

    public LimitsRepo(LimitsStore store, Lifecycle lifecycle) {
        this.store = store;
        this.resetSubscription = lifecycle.resetEvents().subscribe(event -> store.clear());
    }
}

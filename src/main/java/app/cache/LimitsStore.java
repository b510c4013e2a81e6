package app.cache;

import java.util.HashMap;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The top-up limits the server last gave, by account: the cached limits, and each new limits
 * value as it is stored (the top-up screen shows the cached ones first, then every change).
 */
public final class LimitsStore {
    public final HashMap cache = new HashMap();
    public final PublishSubject changes = PublishSubject.create();

    /** Stores the limits of an account and tells the subscribers. */
    public void put(Object accountId, Object limits) {
        cache.put(accountId, limits);
        changes.onNext(limits);
    }
}

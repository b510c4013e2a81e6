package app.cache;

import java.util.LinkedHashMap;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The driver's top-up limits of the session, kept per account id (an amount in its currency); every change is
 * pushed to {@link #changes}, so a reader takes the cached values first and then the changes (the
 * wallet's top-up screen).
 */
public final class LimitsStore {
    public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>();
    public final PublishSubject<Object> changes = PublishSubject.create();

    /** Keeps the limits under the key and tells the readers. */
    public final void put(Object key, Object limits) {
        cache.put(key, limits);
        changes.onNext(limits);
    }

    /** Forgets every limit (a new session); readers keep what they had. */
    public final void clear() {
        cache.clear();
    }
}

package app.flow3;

import app.chat.MapHolder;
import app.lifecycle.Lifecycle;
import app.repository.SessionState;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The feature toggles of the session, by name; emptied on every lifecycle reset. A toggle never
 * set is off.
 */
public final class FeatureToggleStore {
    public final SessionState session;
    public final MapHolder store;
    public final Disposable resetSubscription;

    public FeatureToggleStore(SessionState sessionState, MapHolder mapHolder, Lifecycle lifecycle) {
        this.session = sessionState;
        this.store = mapHolder;
        this.resetSubscription = lifecycle.resetEvents().subscribe(event -> store.map.clear());
    }

    public final void put(String name, boolean enabled) {
        this.store.map.put(name, enabled);
    }

    public final boolean isEnabled(String name) {
        return Boolean.TRUE.equals(this.store.map.get(name));
    }
}

package app.flow3;

import app.chat.NotificationMap;
import app.lifecycle.Lifecycle;
import app.repository.SessionState;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Zain Cash payment data of the session, kept per id; emptied on every lifecycle reset.
 */
public final class ZainRepo {
    public final SessionState session;
    public final NotificationMap store;
    public final Disposable resetSubscription;

    public ZainRepo(SessionState sessionState, NotificationMap notificationMap, Lifecycle lifecycle) {
        this.session = sessionState;
        this.store = notificationMap;
        this.resetSubscription = lifecycle.resetEvents().subscribe(event -> store.map.clear());
    }

    public final void put(Object id, Object data) {
        this.store.map.put(id, data);
    }

    /** Completes empty when nothing is stored for the id. */
    public final Maybe find(Object id) {
        return Maybe.fromOptional(java.util.Optional.ofNullable(this.store.map.get(id)));
    }
}

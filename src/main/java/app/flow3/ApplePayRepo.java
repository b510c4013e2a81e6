package app.flow3;

import app.chat.MapHolder;
import app.lifecycle.Lifecycle;
import app.repository.SessionState;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

/**
 * Apple Pay payment data of the session, kept per gateway id and native flag; emptied on every
 * lifecycle reset.
 */
public final class ApplePayRepo {
    public final SessionState session;
    public final MapHolder store;
    public final Disposable resetSubscription;

    public ApplePayRepo(SessionState sessionState, MapHolder mapHolder, Lifecycle lifecycle) {
        this.session = sessionState;
        this.store = mapHolder;
        this.resetSubscription = lifecycle.resetEvents().subscribe(event -> store.map.clear());
    }

    private static List key(Object gatewayId, boolean isNative) {
        return Arrays.asList(gatewayId, isNative);
    }

    public final void put(Object gatewayId, boolean isNative, Object data) {
        this.store.map.put(key(gatewayId, isNative), data);
    }

    /** Completes empty when nothing is stored for the gateway id and native flag. */
    public final Maybe find(Object gatewayId, boolean isNative) {
        return Maybe.fromOptional(java.util.Optional.ofNullable(this.store.map.get(key(gatewayId, isNative))));
    }
}

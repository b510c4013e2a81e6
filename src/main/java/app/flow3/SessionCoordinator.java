/*
 * Connects a ChatStore to session streams and serves lookups and card-gateway calls. The
 * constructor sends qaSubject items through ChatStoreMapper kind 0, the service's shared subject
 * through kind 1 and lifecycle reset events through kind 2, each via flatMapCompletable. Reads of
 * removedByGroup see whatever those Completables have already applied. Gateway work is handed to
 * CardGateways with this coordinator passed in.
 */
package app.flow3;

import app.chat.ChatStore;
import app.dispatch4.PaymentAccountService;
import app.lifecycle.Lifecycle;
import app.repository.SessionState;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SessionCoordinator {

    public final SessionState session;
    public final ChatStore store;
    public Object gatewayFlags;

    public SessionCoordinator(SessionState sessionState, ChatStore chatStore, Lifecycle lifecycle) {
        CompositeDisposable disposable = new CompositeDisposable();
        session = sessionState;
        store = chatStore;
        // The SessionState must be a PaymentAccountService, or this cast throws ClassCastException
        // before any subscription starts.
        PaymentAccountService service = (PaymentAccountService) session;
        PublishSubject storeEvents = service.qaSubject;
        ChatStoreMapper mapper = new ChatStoreMapper(store, 0);
        storeEvents.getClass();
        Disposable d1 = new ObservableFlatMapCompletableCompletable<>(storeEvents, mapper, false).subscribe();
        PublishSubject addSubject = service.subject;
        Objects.requireNonNull(store);
        ChatStoreMapper mapper2 = new ChatStoreMapper(store, 1);
        addSubject.getClass();
        Disposable d2 = new ObservableFlatMapCompletableCompletable<>(addSubject, mapper2, false).subscribe();
        PublishSubject subject = lifecycle.resetEvents();
        ChatStoreMapper mapper3 = new ChatStoreMapper(store, 2);
        subject.getClass();
        Disposable d3 = new ObservableFlatMapCompletableCompletable<>(subject, mapper3, false).subscribe();
        disposable.addAll(d1, d2, d3);
    }

    /**
     * A key with no group gives an immutable empty set. Otherwise the stored collection is
     * returned as is, not copied.
     */
    public final Collection getMembersByKey(String key) {
        Collection collection = (Collection) store.removedByGroup.get(key);
        if (collection == null) {
            return Collections.emptySet();
        }
        return collection;
    }

    public final Maybe loadGatewayFlags(List gatewayIds) {
        // Both gateway methods pass this coordinator to CardGateways, so its public session, store
        // and gatewayFlags fields are reachable there.
        return CardGateways.loadFlags(this, gatewayIds);
    }

    public final Single addCard(Collection gateways, FormValueDriver fields) {
        return CardGateways.addCard(this, gateways, fields);
    }
}

/*
 * Keeps a PresenceHolder updated from three streams and offers direct lookups. The constructor
 * sends vaSubject items to RemoveMapper kind 0, which takes PresenceEntry values. Items of the
 * shared service subject go to kind 1, which takes EntityId values, and lifecycle reset events go
 * to kind 2, which acts on the whole map. Each item becomes one Completable, and with delayErrors
 * false the first failure ends that stream's subscription.
 */
package app.flow3;

import app.chat.PresenceHolder;
import app.dispatch4.PaymentAccountService;
import app.lifecycle.Lifecycle;
import app.messages.EntityId;
import presence.PresenceEntry;
import app.repository.SessionState;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

public final class MaybeLookup {

    public final PresenceHolder store;

    public MaybeLookup(SessionState sessionState, PresenceHolder presenceHolder, Lifecycle lifecycle) {
        CompositeDisposable disposable = new CompositeDisposable();
        store = presenceHolder;
        PaymentAccountService service = (PaymentAccountService) sessionState;
        PublishSubject subject = service.vaSubject;
        Objects.requireNonNull(store);
        RemoveMapper removeMapper = new RemoveMapper(store, 0);
        subject.getClass();
        Disposable d1 = new ObservableFlatMapCompletableCompletable<>(subject, removeMapper, false).subscribe();
        PublishSubject subject2 = service.subject;
        RemoveMapper removeMapper2 = new RemoveMapper(store, 1);
        subject2.getClass();
        Disposable d2 = new ObservableFlatMapCompletableCompletable<>(subject2, removeMapper2, false).subscribe();
        PublishSubject subject3 = lifecycle.resetEvents();
        RemoveMapper removeMapper3 = new RemoveMapper(store, 2);
        subject3.getClass();
        Disposable d3 = new ObservableFlatMapCompletableCompletable<>(subject3, removeMapper3, false).subscribe();
        disposable.addAll(d1, d2, d3);
    }

    public final Maybe findValueRecord(EntityId entityId) {
        // The map is read when this method is called, not when the Maybe is subscribed, so a Maybe
        // made earlier does not see later updates. A missing id gives an empty Maybe.
        return Maybe.fromOptional(java.util.Optional.ofNullable((PresenceEntry) store.map.get(entityId)));
    }
}

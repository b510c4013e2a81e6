/*
 * Keeps a ChatHolder of DriverEntry values in step with session streams and serves per-user
 * lookups with a deferred fallback. The constructor subscribes CompletionFactory kind 0 to
 * taSubject, kind 1 to the shared service subject and kind 2 to lifecycle reset events.
 * getEntryForUser checks the holder's map first and falls back only when no entry is present.
 */
package app.flow3;

import app.chat.ChatHolder;
import app.dispatch4.PaymentAccountService;
import driver.DriverEntry;
import app.lifecycle.Lifecycle;
import app.messages.EntityId;
import app.repository.SessionState;
import app.session.GeocodeSupplier;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

public final class StoreCoordinator {

    public final SessionState session;
    public final ChatHolder store;

    public StoreCoordinator(SessionState sessionState, ChatHolder chatHolder, Lifecycle lifecycle) {
        CompositeDisposable disposable = new CompositeDisposable();
        session = sessionState;
        store = chatHolder;
        // The SessionState must be a PaymentAccountService, or this cast throws ClassCastException
        // before any subscription starts.
        PaymentAccountService service = (PaymentAccountService) session;
        PublishSubject driverEntries = service.taSubject;
        Objects.requireNonNull(store);
        CompletionFactory factory = new CompletionFactory(store, 0);
        driverEntries.getClass();
        Disposable d1 = new ObservableFlatMapCompletableCompletable<>(driverEntries, factory, false).subscribe();
        PublishSubject subject = service.subject;
        CompletionFactory factory2 = new CompletionFactory(store, 1);
        subject.getClass();
        Disposable d2 = new ObservableFlatMapCompletableCompletable<>(subject, factory2, false).subscribe();
        PublishSubject subject2 = lifecycle.resetEvents();
        CompletionFactory factory3 = new CompletionFactory(store, 2);
        subject2.getClass();
        Disposable d3 = new ObservableFlatMapCompletableCompletable<>(subject2, factory3, false).subscribe();
        disposable.addAll(d1, d2, d3);
    }

    /**
     * Example: an id already in store.map gives a Single of that DriverEntry without touching the
     * fallback. An unknown id subscribes a SingleDefer built from a GeocodeSupplier with this
     * coordinator and the id. The map itself is read when this method is called.
     */
    public final Single getEntryForUser(EntityId entityId) {
        Maybe m = Maybe.fromOptional(java.util.Optional.ofNullable((DriverEntry) store.map.get(entityId)));
        GeocodeSupplier supplier = new GeocodeSupplier(12, this, entityId);
        return m.switchIfEmpty(new SingleDefer(supplier));
    }
}

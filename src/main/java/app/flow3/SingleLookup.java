/*
 * Keeps a DraftHolder in step with session streams and serves draft lookups that fall back to a
 * deferred source. The constructor subscribes RemoveCompletions kind 0 to waSubject, kind 1 to the
 * shared service subject and kind 2 to lifecycle reset events, and each item becomes a Completable
 * on the holder. findEntryAsync reads the holder first and builds the fallback only when that
 * finds nothing.
 */
package app.flow3;

import app.chat.DraftHolder;
import app.dispatch4.PaymentAccountService;
import drafts.DraftEntry;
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

public final class SingleLookup {

    public final SessionState session;
    public final DraftHolder store;

    public SingleLookup(SessionState sessionState, DraftHolder draftHolder, Lifecycle lifecycle) {
        CompositeDisposable disposable = new CompositeDisposable();
        session = sessionState;
        store = draftHolder;
        PaymentAccountService service = (PaymentAccountService) session;
        PublishSubject subject = service.waSubject;
        Objects.requireNonNull(store);
        RemoveCompletions removeCompletions = new RemoveCompletions(store, 0);
        subject.getClass();
        Disposable d1 = new ObservableFlatMapCompletableCompletable<>(subject, removeCompletions, false).subscribe();
        PublishSubject subject2 = service.subject;
        RemoveCompletions removeCompletions2 = new RemoveCompletions(store, 1);
        subject2.getClass();
        Disposable d2 = new ObservableFlatMapCompletableCompletable<>(subject2, removeCompletions2, false).subscribe();
        PublishSubject subject3 = lifecycle.resetEvents();
        RemoveCompletions removeCompletions3 = new RemoveCompletions(store, 2);
        subject3.getClass();
        Disposable d3 = new ObservableFlatMapCompletableCompletable<>(subject3, removeCompletions3, false).subscribe();
        disposable.addAll(d1, d2, d3);
    }

    public final Single findEntryAsync(EntityId entityId) {
        // The map is read once, when this method is called, so a later subscription still sees
        // that moment's result.
        Maybe m = Maybe.fromOptional(java.util.Optional.ofNullable((DraftEntry) store.map.get(entityId)));
        GeocodeSupplier supplier = new GeocodeSupplier(13, this, entityId);
        // SingleDefer calls the GeocodeSupplier only on subscription and only if the Maybe
        // completes empty, so a cache hit never builds the fallback. After a miss, each
        // subscription builds a new one.
        return m.switchIfEmpty(new SingleDefer(supplier));
    }
}

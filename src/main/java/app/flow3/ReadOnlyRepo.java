/*
 * Mirrors read entries into a ReadHolder and serves lookups from it. uaSubject items go to
 * RepoActionMapper kind 0 as ReadEntry values, the service's shared subject goes to kind 1 as
 * EntityId values, and lifecycle reset events go to kind 2. Subscriptions start in the
 * constructor, and findRecord reads the holder's map synchronously.
 */
package app.flow3;

import app.chat.ReadHolder;
import app.dispatch4.PaymentAccountService;
import app.lifecycle.Lifecycle;
import app.messages.EntityId;
import reading.ReadEntry;
import app.repository.SessionState;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

public final class ReadOnlyRepo {

    public final ReadHolder store;

    public ReadOnlyRepo(SessionState sessionState, ReadHolder readHolder, Lifecycle lifecycle) {
        CompositeDisposable disposable = new CompositeDisposable();
        store = readHolder;
        PaymentAccountService service = (PaymentAccountService) sessionState;
        PublishSubject readEntries = service.uaSubject;
        // A null holder fails construction here, before any subscription starts, instead of when
        // the first event arrives.
        Objects.requireNonNull(store);
        RepoActionMapper mapper = new RepoActionMapper(store, 0);
        readEntries.getClass();
        Disposable d1 = new ObservableFlatMapCompletableCompletable<>(readEntries, mapper, false).subscribe();
        PublishSubject addSubject = service.subject;
        RepoActionMapper mapper2 = new RepoActionMapper(store, 1);
        addSubject.getClass();
        Disposable d2 = new ObservableFlatMapCompletableCompletable<>(addSubject, mapper2, false).subscribe();
        PublishSubject subject = lifecycle.resetEvents();
        RepoActionMapper mapper3 = new RepoActionMapper(store, 2);
        subject.getClass();
        Disposable d3 = new ObservableFlatMapCompletableCompletable<>(subject, mapper3, false).subscribe();
        disposable.addAll(d1, d2, d3);
    }

    public final Maybe findRecord(EntityId entityId) {
        // An EntityId with no entry yields an empty Maybe, not an error. The lookup runs at call
        // time, so the Maybe holds that moment's value.
        return Maybe.fromOptional(java.util.Optional.ofNullable((ReadEntry) store.map.get(entityId)));
    }
}

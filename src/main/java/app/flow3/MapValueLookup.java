/*
 * Keeps an OutboundMap in step with three session streams and answers lookups from it. The
 * constructor subscribes ClearMapper kind 0 to xaSubject, kind 1 to the service's shared subject
 * and kind 2 to lifecycle reset events, each through flatMapCompletable. Every item therefore
 * becomes one action on the same store. Lookups read store.map directly and see whatever those
 * actions have already applied.
 */
package app.flow3;

import app.chat.OutboundMap;
import entries.ChatEntryValue;
import app.dispatch4.PaymentAccountService;
import app.lifecycle.Lifecycle;
import app.messages.EntityId;
import app.repository.SessionState;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.Map;

public final class MapValueLookup implements experiments.ZoneEvaluator {

    public final OutboundMap store;

    public MapValueLookup(SessionState sessionState, OutboundMap outboundMap, Lifecycle lifecycle) {
        CompositeDisposable disposable = new CompositeDisposable();
        store = outboundMap;
        // The SessionState passed in must be a PaymentAccountService, or this cast throws
        // ClassCastException and no subscription is made.
        PaymentAccountService service = (PaymentAccountService) sessionState;
        PublishSubject subject = service.xaSubject;
        Objects.requireNonNull(store);
        ClearMapper clearMapper = new ClearMapper(store, 0);
        subject.getClass();
        Disposable d1 = new ObservableFlatMapCompletableCompletable<>(subject, clearMapper, false).subscribe();
        PublishSubject subject2 = service.subject;
        ClearMapper clearMapper2 = new ClearMapper(store, 1);
        subject2.getClass();
        Disposable d2 = new ObservableFlatMapCompletableCompletable<>(subject2, clearMapper2, false).subscribe();
        PublishSubject subject3 = lifecycle.resetEvents();
        ClearMapper clearMapper3 = new ClearMapper(store, 2);
        subject3.getClass();
        Disposable d3 = new ObservableFlatMapCompletableCompletable<>(subject3, clearMapper3, false).subscribe();
        disposable.addAll(d1, d2, d3);
    }

    /**
     * store.map holds a nested map per EntityId. The result is the first value that the inner
     * map's iterator yields, so the choice depends on that map's type. An id with no entry gives
     * an empty Maybe.
     */
    public final Maybe findFirst(EntityId entityId) {
        Map map = (Map) store.map.get(entityId);
        ChatEntryValue value = null;
        if(map != null) {
            // An inner map that is present but empty makes next() throw NoSuchElementException
            // instead of giving an empty Maybe.
            value = (ChatEntryValue) map.values().iterator().next();
        }
        return Maybe.fromOptional(java.util.Optional.ofNullable(value));
    }

    /** What follows a card payment order (FetchTask): the order as the server sent it. */
    @Override
    public io.reactivex.rxjava3.core.Single evaluate(java.util.List errors, java.util.function.Supplier retry, Object snapshot) {
        // errors and retry are not used, and the result is the given snapshot unchanged.
        // Single.just throws NullPointerException if snapshot is null.
        return io.reactivex.rxjava3.core.Single.just(snapshot);
    }
}

/*
 * Keeps a KeyedSubjects store fed with item events and exposes per-id streams from it. The
 * constructor turns each item event from the repository's manager into a Completable through a
 * CallbackDispatcher bound to the store, and subscribes at once. observeItem narrows the store's
 * change stream to one id and maps each match. When the id has a current entry, that entry goes in
 * front.
 */
package app.location.state;

import app.messages.GeoPoint;
import app.messages.EntityId;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Optional;

import app.rx.KeyedSubjects;
import app.rx.SwitchFunction;
import app.dispatch4.CallbackDispatcher;
import app.cache.DispatchFunction;
import app.sources.ItemUpdateSource;

public final class ItemStreamProvider {
    public final KeyedSubjects store;

    public ItemStreamProvider(ItemUpdateSource repository, KeyedSubjects store) {
        this.store = store;
        CompositeDisposable bindings = new CompositeDisposable();
        PublishSubject publishSubject = repository.holder.manager.itemEvents;
        store.getClass();
        // delayErrors is false, so an error from any inner Completable ends the whole binding, and
        // later item events no longer reach the store.
        bindings.add(new ObservableFlatMapCompletableCompletable(publishSubject, new CallbackDispatcher(store, 7), false).subscribe());
    }

    public final Observable observeItem(EntityId id) {
        KeyedSubjects keyedSubjects = this.store;
        keyedSubjects.getClass();
        ObservableFilter observableFilter = new ObservableFilter(keyedSubjects.changes, new SwitchFunction(id, 1));
        DispatchFunction dispatchFunction = new DispatchFunction(9);
        observableFilter.getClass();
        ObservableMap observableMap = new ObservableMap(observableFilter, dispatchFunction);
        // With an entry already stored for id, subscribers get it first, wrapped in an Optional,
        // then later matching changes; with no entry they get only the changes. The entry is read
        // when observeItem is called, not when the returned stream is subscribed to.
        return Observable.concat(keyedSubjects.entries.get(id) != null ? Observable.just(Optional.ofNullable((GeoPoint) keyedSubjects.entries.get(id))) : ObservableEmpty.INSTANCE, observableMap);
    }
}

/*
 * Keeps an ItemCache filled from two event streams and serves its contents as a ProfileSource. The
 * constructor maps the transport's settings subject through a CallbackAdapter, drops repeats, and
 * maps the result again. It merges that with mapped lifecycle events and hands each merged item to
 * a SwitchConsumer bound to the cache. The three read methods go straight to the cache's itemsById
 * map, so they see whatever the consumer has written so far.
 */
package app.location.state;

import app.messages.ProfileDocument;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;

import app.itemstore.ItemCache;
import app.grpc.DriverSessionManager;
import app.handlers.CallbackAdapter;
import app.driver.offer.ResponseMapper;
import app.location.SwitchConsumer;
import app.lifecycle.Lifecycle;
import app.profiles.ProfileSource;
import app.dispatch7.StorageBus;

public final class CollectionRepository implements ProfileSource {
    public final ItemCache store;

    public CollectionRepository(StorageBus repository, ItemCache store, Lifecycle lifecycle) {
        this.store = store;
        CompositeDisposable bindings = new CompositeDisposable();
        DriverSessionManager driverSessionManager = repository.bus.transport;
        driverSessionManager.getClass();
        // distinctUntilChanged compares each mapped settings value with the one before it, so an
        // emission that maps to an equal value never reaches the second map or the cache.
        Observable observableMap = new ObservableMap(driverSessionManager.settingsSubject, new CallbackAdapter(driverSessionManager, 14)).distinctUntilChanged();
        observableMap.getClass();
        ObservableMap observableMap2 = new ObservableMap(observableMap, new app.navigation3.CallbackAdapter(17));
        PublishSubject events = lifecycle.events();
        events.getClass();
        Observable merged = Observable.merge(observableMap2, new ObservableMap(events, new ResponseMapper(23)));
        store.getClass();
        SwitchConsumer onNext = new SwitchConsumer(store, 27);
        bindings.addAll(merged.subscribe(onNext));
    }

    @Override
    public final Observable observeItems() {
        ItemCache itemCache = this.store;
        itemCache.getClass();
        Collection values = itemCache.itemsById.values();
        // A subscriber first receives the current values as a single Collection item, then each
        // item the cache's changes stream emits.
        return itemCache.changes.startWithItem(values);
    }

    @Override
    public final Collection getValues() {
        ItemCache itemCache = this.store;
        itemCache.getClass();
        return itemCache.itemsById.values();
    }

    @Override
    public final ProfileDocument getItem(String id) {
        ItemCache itemCache = this.store;
        itemCache.getClass();
        // The cast assumes every value stored in itemsById is a ProfileDocument.
        return (ProfileDocument) itemCache.itemsById.get(id);
    }
}

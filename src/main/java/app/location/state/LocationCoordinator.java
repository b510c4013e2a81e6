/*
 * Derives two streams from the driver session's settings and keeps them in BehaviorSubjects, so
 * late subscribers get the latest value. Each settings emission is mapped by OrderDataMapper kind
 * 0 into addressSubject and by CallbackDispatcher kind 12 into zoneSubject. Lifecycle resets are
 * handed to ActionConsumer kind 11 with this coordinator.
 */
package app.location.state;

import app.dispatch4.CallbackDispatcher;
import app.drawer.ActionConsumer;
import app.grpc.DriverSessionManager;
import app.grpc.OrderDataMapper;
import app.lifecycle.Lifecycle;
import app.sinks.RideRequestObserver;
import app.store.StoreHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class LocationCoordinator {
    public final BehaviorSubject addressSubject;
    public final BehaviorSubject zoneSubject;
    public final RideRequestObserver owner;
    /** The session's driver (an Optional) at each profile refresh, as the coordinator hands it on; the ladder's levels take his latest update from it. */
    public io.reactivex.rxjava3.core.Observable updates;

    public LocationCoordinator(RideRequestObserver regRideRequestObserver, Lifecycle lc) {
        this.addressSubject = BehaviorSubject.create();
        this.zoneSubject = BehaviorSubject.create();
        this.owner = regRideRequestObserver;
        // updates starts as zoneSubject itself and is public and mutable, so other code can
        // replace it.
        this.updates = this.zoneSubject;

        CompositeDisposable disposables = new CompositeDisposable();

        LocationCoordinator facade = this;

        DriverSessionManager store = regRideRequestObserver.storeHolder.store;
        // SubjectForwarder kind 0 casts each mapped value to Optional, so both mappers must
        // produce an Optional or the subscription fails with ClassCastException.
        Disposable sub1 = new ObservableMap<>(store.settingsSubject, new OrderDataMapper(store, 0))
                .subscribe(new SubjectForwarder(facade.addressSubject, 0));

        StoreHolder holder = regRideRequestObserver.storeHolder;
        Disposable sub2 = new ObservableMap<>(holder.store.settingsSubject, new CallbackDispatcher(holder, 12))
                .subscribe(new SubjectForwarder(facade.zoneSubject, 0));

        // All three subscriptions start here in the constructor.
        disposables.addAll(sub1, sub2, lc.resets()
                .subscribe(new ActionConsumer(this, 11)));
    }
}

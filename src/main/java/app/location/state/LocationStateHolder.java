/*
 * Keeps the address for the driver's current location, looked up through LocationResolver and
 * exposed on stateSubject. Location updates that pass StateFilter kind 0 are recorded in
 * lastGeocode and merged with re-query requests from queryRelay, which StateFilter kinds 1 and 2
 * filter and map. BodyEncoder kind 16 turns each point into a lookup. Settings changes push a
 * marker into queryRelay, so the lookup repeats when they change.
 */
package app.location.state;

import app.dispatch8.BodyEncoder;
import app.driver.offer.ResponseMapper;
import app.flow3.StateFilter;
import location.LocationResolver;
import app.grpc.DriverSessionManager;
import app.grpc.OrderDataMapper;
import app.lifecycle.StoreProvider;
import app.logging4.Logger2;
import app.messages.Address;
import app.messages.GeoPoint;
import app.sinks.RideRequestObserver;
import app.store.StoreHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class LocationStateHolder {
    public Address lastResult;
    public GeoPoint lastGeocode;
    public final PublishSubject queryRelay = PublishSubject.create();
    public final Logger2 log = Logger2.forClass(LocationStateHolder.class);
    public final BehaviorSubject stateSubject = BehaviorSubject.create();
    /**
     * Starts true and is cleared by GeocodeResultConsumer's address branch.
     */
    public boolean loading = true;
    /** Set once the holder has its first state (DeferredAction kind 17). */
    public boolean ready;

    public LocationStateHolder(StoreProvider storeProvider, LocationResolver geocoder, RideRequestObserver regRideRequestObserver) {
        CompositeDisposable disposables = new CompositeDisposable();

        BehaviorSubject locationUpdates = ((StoreHolder) storeProvider.holder.value).store.locationSubject;
        // doOnNext stores each accepted point in lastGeocode before it reaches the switch map.
        Observable observable = new ObservableFilter<>(locationUpdates, new StateFilter(this, 0))
                .doOnNext(new GeocodeResultConsumer(this, 1));

        ObservableFilter filter = new ObservableFilter<>(queryRelay, new StateFilter(this, 1));
        Observable observable2 = Observable.merge(observable, new ObservableMap<>(filter, new StateFilter(this, 2)));

        // switchMapMaybe disposes the lookup still running for the previous point whenever a new
        // one arrives, so only the latest request's result gets through. With delayErrors false,
        // an error reaching this operator ends the whole stream.
        disposables.add(new ObservableSwitchMapMaybe(observable2, new BodyEncoder(16, this, geocoder), false).subscribe());

        DriverSessionManager store = regRideRequestObserver.storeHolder.store;
        // ResponseMapper kind 16 is the comparer, so a settings emission triggers a re-query only
        // when that comparison finds it different from the previous mapped value.
        ObservableMap map = new ObservableMap<>(store.settingsSubject, new OrderDataMapper(store, 1));
        disposables.add(
                new ObservableDistinctUntilChanged<>(map, Functions.identity(), new ResponseMapper(16))
                        .subscribe(new GeocodeResultConsumer(this, 0))
        );
    }
}

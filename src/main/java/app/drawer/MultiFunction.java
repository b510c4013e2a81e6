/*
 * Packs many small RxJava callbacks into one class, where the constructor's kind picks the
 * behaviour inside each interface method. Kinds are grouped by method: order-status predicates,
 * Long and Integer combiners, list-to-stream mappers, Optional wrappers and executor lookups. Some
 * kinds call each other: kind 5 builds a pipeline from new instances of kind 6 (mapper) and kind 7
 * (reducer). A kind that matches no case in a method falls through to that method's trailing
 * default code, which casts its input to one fixed type.
 */
package app.drawer;

import app.messages.GeoPoint;
import app.messages.PlaceQuery;

import Z5.ExecutorsRegistrar;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableReduceMaybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.callback.Callback;
import app.callback.LazyProvider;

import app.navigation2.FilterPredicate;

import app.data.DataFunction;

import app.driver.events.SubscriptionState;

import app.protocol.RoutePointsResponse;
import app.protocol.OrderStatus;
import app.protocol.UpdateOrderDriverMessage;
import app.protocol.DriverSubscriptionInfo;

import app.trip.OrderItem;
import app.trip.TripType;
import app.trip.RouteData;

import app.status.OrderStatusSets;

import routing.RoutePointsSource;

import app.util.KeyValueEntry;
import app.util.Utils;

public final class MultiFunction implements BiPredicate, Function, BiFunction, Function3, Callback, Z5.d_2, Predicate {
    /**
     * Set once in the constructor; each interface method switches on it, and a value it does not
     * list reaches that method's default branch.
     */
    public final int kind;

    public MultiFunction(int id) {
        this.kind = id;
    }

    @Override
    public boolean test(final Object v1, final Object v2) {
        final KeyValueEntry entry = (KeyValueEntry) v1;
        final KeyValueEntry entry1 = (KeyValueEntry) v2;
        final GeoPoint point = (GeoPoint) entry.key;
        final GeoPoint point1 = (GeoPoint) entry1.key;
        boolean same = false;
        if (Utils.sameLocation(point, point1, false)) {
            final PlaceQuery query = (PlaceQuery) entry.value;
            final PlaceQuery query1 = (PlaceQuery) entry1.value;
            if (Utils.sameValue(query.address, query1.address) && Objects.equals(query.name, query1.name)) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public void accept2(LazyProvider provider) {

    }

    @Override
    public Object e(we.e_2 container) {
        // Kinds 21, 22 and 23 return the executors held by registrar fields a, c and b. Every
        // other kind returns the UI executor.
        switch (kind) {
            case 21: {
                return ExecutorsRegistrar.a.get();
            }
            case 22: {
                return ExecutorsRegistrar.c.get();
            }
            case 23: {
                return ExecutorsRegistrar.b.get();
            }
        }
        com.google.firebase.components.Lazy lazy = ExecutorsRegistrar.a;
        return com.google.firebase.concurrent.UiExecutor.INSTANCE;
    }

    @Override
    public boolean test(Object argRes) {
        switch (kind) {
            case 0: {
                final OrderItem order = (OrderItem) argRes;
                // True for orders that are ARRIVED or TRANSFERRING. Kind 1 narrows this to
                // TRANSFERRING only.
                return order.getCurrentStatus() == OrderStatus.ARRIVED || order.getCurrentStatus() == OrderStatus.TRANSFERRING;
            }
            case 1: {
                return ((OrderItem) argRes).getCurrentStatus() == OrderStatus.TRANSFERRING;
            }
            case 2: {
                final OrderStatus status = ((OrderItem) argRes).getCurrentStatus();
                return OrderStatusSets.tracked.contains(status);
            }
            case 3: {
                // Kinds 3, 4 and 19 pass a Boolean stream value through unchanged as the filter
                // result.
                return (Boolean) argRes;
            }
            case 4: {
                return (Boolean) argRes;
            }
            case 19: {
                return (Boolean) argRes;
            }
        }
        // Default kinds keep only entries whose key and value are both non-null.
        final KeyValueEntry entry = (KeyValueEntry) argRes;
        return entry.key != null && entry.value != null;
    }

    @Override
    public Object apply(Object obj, Object o2) {
        switch (kind) {
            case 7: {
                // Reducer for kind 5, which keeps the smaller Long. For example, 5 and 3 give 3.
                return Math.min(((Long) obj).longValue(), ((Long) o2).longValue());
            }
            case 9: {
                final app.util2.ActivityNavigator pair = (app.util2.ActivityNavigator) obj;
                final TripType trip = (TripType) o2;
                final Integer first = (Integer) pair.first;
                final Integer second = (Integer) pair.second;
                // Joins the two Integers of a pair built by kind 12 with a TripType into a Triple.
                return new app.util2.Triple(first, second, trip);
            }
            case 12: {
                final Integer integer = (Integer) obj;
                final Integer integer1 = (Integer) o2;
                return new app.util2.ActivityNavigator(integer, integer1);
            }
        }
        // Default kinds return the first argument as a TripType and ignore the second.
        return (TripType) obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 5: {
                // Maps each OrderItem to its generation (kind 6) and reduces with min (kind 7).
                // Generations 5, 3 and 8 give Maybe(3), and an empty list gives an empty Maybe.
                final Observable observable = Observable.fromIterable((List) obj);
                final MultiFunction distanceMapper = new MultiFunction(6);
                final ObservableMap map = new ObservableMap<>(observable, distanceMapper);
                final MultiFunction minReducer = new MultiFunction(7);
                return new ObservableReduceMaybe<>(map, minReducer);
            }
            case 6: {
                // Assumes the order's payload is an UpdateOrderDriverMessage; any other payload
                // fails the cast.
                return ((UpdateOrderDriverMessage) ((OrderItem) obj).payload).generation;
            }
            case 8: {
                final ArrayList points = ((RoutePointsResponse) obj).meteredLocations;
                // A null points list is treated as empty; the map draws the points as AddressQuery.
                return Utils.toList(app.util.GeoUtils.toLatLngList(points));
            }
            case 10: {
                return ((Collection) obj).size();
            }
            case 11: {
                return ((Set) obj).size();
            }
            case 14: {
                final Collection collection = (Collection) obj;
                Observable observable;
                if (collection.isEmpty()) {
                    // An empty collection is emitted once with no timer.
                    observable = Observable.just(collection);
                } else {
                    // ticks right away and then once a minute
                    TimeUnit unit = TimeUnit.MINUTES;
                    Scheduler scheduler = Schedulers.computation();
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // First tick at zero delay, then one every minute on the computation
                    // scheduler. Each tick is passed to CollectionTickMapper with the collection.
                    ObservableInterval interval = new ObservableInterval(Math.max(0L, 0L), Math.max(0L, 1L), unit,
                            scheduler);
                    CollectionTickMapper mapper = new CollectionTickMapper(collection);
                    observable = new ObservableMap<>(interval, mapper);
                }
                return observable;
            }
            case 15: {
                // Optional.of rejects null, so kinds 15 to 17 expect non-null input.
                return Optional.of((DriverSubscriptionInfo) obj);
            }
            case 16: {
                return Optional.of((RouteData) obj);
            }
            case 17: {
                return Optional.of((String) obj);
            }
            case 25: {
                // Returns a new filtered list and leaves the input list as it was.
                return (List) Collection$_EL.stream((List) obj).filter(new FilterPredicate(8)).collect(Collectors.toList());
            }
            case 28: {
                return Maybe.just(((OrderItem) obj).getData());
            }
        }
        final RoutePointsSource repository = (RoutePointsSource) obj;
        // switchMap drops the previous inner stream whenever the source emits again, so only the
        // latest emission's result flows on.
        return repository.source.switchMap(new DataFunction(repository, 9));
    }

    @Override
    public Object apply(Object o, Object o2, Object o3) {
        final DriverSubscriptionInfo info = (DriverSubscriptionInfo) o;
        final Optional optional = (Optional) o2;
        final Optional optional1 = (Optional) o3;
        // An empty Optional becomes a null Integer in SubscriptionState.
        return new SubscriptionState(info, (Integer) optional.orElse(null), (Integer) optional1.orElse(null));
    }
}

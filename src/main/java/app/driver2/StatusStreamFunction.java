/*
 * Builds a live status stream per entity and provides a filter that drops the current driver's own
 * id. For an EntityId, apply emits the cached DriverStatus first when one exists, then each
 * matching primary event. That stream is combined with the entity's item stream through
 * SwitchFunction(entityId, 5).
 */
package app.driver2;

import app.cache.DispatchFunction;
import app.location.state.ItemStreamProvider;
import app.location.state.PendingActionHolder;
import app.messages.EntityId;
import app.protocol.Driver;
import app.protocol.DriverStatus;
import app.rx.SubjectHub;
import app.rx.SwitchFunction;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

public final class StatusStreamFunction implements Predicate, Function {
    public final com.google.firebase.messaging.p_2 manager;

    public StatusStreamFunction(final com.google.firebase.messaging.p_2 manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply(final Object o) {
        final EntityId entityId = (EntityId)o;
        final com.google.firebase.messaging.p_2 manager = this.manager;
        final SubjectHub callbacks = ((PendingActionHolder)manager.b).callbacks;
        final PublishSubject primaryEvents = callbacks.primaryEvents;
        // Keeps only the primary events that SwitchFunction accepts for this entity, then maps
        // each one with DispatchFunction(8).
        final ObservableFilter filter = new ObservableFilter<>(primaryEvents, new SwitchFunction(entityId, 0));
        final ObservableMap map = new ObservableMap<>(filter, new DispatchFunction(8));
        final DriverStatus cached = (DriverStatus) callbacks.entries.get(entityId);
        // The cached entry goes first because a PublishSubject gives a new subscriber only later
        // events; with no entry, the stream starts at the next matching event.
        final Maybe maybe = cached == null ? Maybe.empty() : Maybe.just(cached);
        Objects.requireNonNull(maybe, "other is null");
        final Observable observable = maybe.toObservable();
        Objects.requireNonNull(observable, "source1 is null");
        // combineLatest emits nothing until the status stream and observeItem have each emitted at
        // least once, then emits again on every change of either.
        return Observable.combineLatest(Observable.concat(observable, map), ((ItemStreamProvider)manager.c).observeItem(entityId), new SwitchFunction(entityId, 5));
    }

    @Override
    public final boolean test(final Object o) {
        return !((EntityId)o).equals(((PendingActionHolder) this.manager.b).source.bus.transport.currentDriverId);
    }
}

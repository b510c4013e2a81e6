/*
 * Builds two RxJava pipelines on attach from a Processor's event, location and ride status
 * streams, and disposes them on detach. The first pipeline merges two mapped,
 * distinct-until-changed event streams with location updates throttled to one per five seconds. It
 * expands each item through a RestoreEventMapper, merges in ride status updates, and feeds a
 * ChannelEventConsumer. The second pipeline collects statistics per order, using activeOrderIds so
 * an order already being collected is skipped. Its results go to another ChannelEventConsumer.
 */
package app.notifications;

import android.os.SystemClock;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.internal.operators.observable.ObservableThrottleLatest;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j$.util.Objects;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import app.contract.PresenterListener;
import app.context.AppContext;
import app.device.DnsResolver;
import app.driver2.RideStreams;
import app.color.ColorFunctions;
import app.grpc.ChannelEventConsumer;
import app.grpc.DriverSessionManager;
import app.handlers.EventSchedulerContext;
import app.logging4.Logger2;
import app.processor.Processor;
import app.support.ServiceSupplier;
import app.util.TimeSyncer;

public final class OrderStatusTracker implements PresenterListener {
    /**
     * Ids of orders whose statistics collection is in progress: added before collection, removed
     * when it emits, and read by the OrderStatsOperator filter.
     */
    public final HashSet activeOrderIds;
    /**
     * Taken from the elapsed-realtime clock, so wall-clock changes do not affect it.
     */
    public final long startTime;
    public final ServiceSupplier serviceSupplier;
    public final CompositeDisposable disposables;
    public final Logger2 log;

    public OrderStatusTracker(AppContext context) {
        this.log = Logger2.forClass(OrderStatusTracker.class);
        this.disposables = new CompositeDisposable();
        this.activeOrderIds = new HashSet();
        this.serviceSupplier = new ServiceSupplier(context, 2);
        this.startTime = SystemClock.elapsedRealtime();
    }

    @Override // app.contract.PresenterListener
    public final void attach(Processor processor) {
        DnsResolver resolver = processor.getReceiver();
        DriverSessionManager session = processor.coreModule;
        TimeSyncer timeSyncer = session.timeSyncer;
        Scheduler scheduler = processor.getScheduler();
        RideStreams rideStreams = (RideStreams) session.rideStreamsProvider.get();
        
        Observable observable2 = new ObservableMap(new ObservableFilter(processor.eventSubject, new ColorFunctions(28)), new LocationStatusMapper(resolver, 0)).distinctUntilChanged();
        Observable observable3 = new ObservableMap(new ObservableFilter(processor.eventSubject, new ColorFunctions(29)), new LocationStatusMapper(resolver, 1)).distinctUntilChanged();
        Observable merged = Observable.merge(observable2, observable3);

        Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
        Objects.requireNonNull(Schedulers.computation(), "scheduler is null");
        // Emits the latest location at most once per five seconds on the computation scheduler,
        // then delivers it on the processor's scheduler; with the false flag, an item still held
        // when the source completes is dropped.
        Observable throttleLatest = new ObservableThrottleLatest(new ObservableFilter(processor.locationSubject, new ColorFunctions(26)), 5L, TimeUnit.SECONDS, Schedulers.computation(), false, null).observeOn(scheduler);
        Observable mapped = new ObservableMap(throttleLatest, new ColorFunctions(27));
        Observable merged2 = Observable.merge(merged, mapped);

        Observable joinedLocations = merged2.flatMap(new RestoreEventMapper(new EventStream(this), timeSyncer, 1));
        Observable statusUpdates = new ObservableFilter(rideStreams.getStatusSubject(), new MultiFunction(0))
            .flatMap(new RestoreEventMapper(new EventStream(this), timeSyncer, 0));
        
        Observable combined = Observable.merge(joinedLocations, statusUpdates);
        // Errors in the merged stream are logged by OrderEventConsumer kind 1, and the
        // subscription then ends.
        Disposable disposable1 = combined.subscribe(new ChannelEventConsumer(session, 2), new OrderEventConsumer(this, 1));

        // Mode 3 passes only orders whose id is not yet in activeOrderIds, and the id is added
        // before collection starts, so repeated status events cannot start a second collection for
        // the same order.
        Observable activeOrders = new ObservableFilter(new ObservableFilter(rideStreams.getStatusSubject(), new MultiFunction(0)), new OrderStatsOperator(this, 3))
            .doOnNext(new OrderEventConsumer(this, 2));
        
        // The false flag leaves error delaying off, so the first failed Single ends the stream;
        // each emitted statistics object removes its id from the set.
        Observable statsCollected = new ObservableFlatMapSingle(activeOrders, new EventSchedulerContext(this, rideStreams, resolver, processor.locationSubject, 5), false)
            .doOnNext(new OrderEventConsumer(this, 3));
        
        // Mode 2 logs the error and swaps in an empty stream, so the subscriber below sees
        // completion rather than an error.
        Observable errorsHandled = new ObservableOnErrorNext(statsCollected, new OrderStatsOperator(this, 2));
        Disposable disposable2 = errorsHandled.subscribe(new ChannelEventConsumer(session, 3));

        Disposable[] disposables = { disposable1, disposable2 };
        this.disposables.addAll(disposables);
    }

    @Override // app.contract.PresenterListener
    public final void detach(Processor processor) {
        // Disposes both subscriptions and clears the active id set.
        this.disposables.clear();
        // Emptying the set lets a later attach collect statistics again for orders that were still
        // in progress.
        this.activeOrderIds.clear();
    }
}

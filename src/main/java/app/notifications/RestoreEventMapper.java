/*
 * Functions that turn one input into a stream of derived events using EventStream state and server
 * time. Kind 0 compares the server time against the order's TRANSFERRING step and the stream's
 * last update time. From that it emits APP_RESTORED_DETECTED, DEVICE_REBOOT_DETECTED, both or
 * neither, each then mapped with the order and the clock. Any other kind maps every tracked item
 * with the given LocationEventType and the clock.
 */
package app.notifications;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import app.protocol.LocationEventType;
import app.protocol.OrderEvent;
import app.protocol.OrderStatus;
import app.trip.OrderItem;
import app.util.TimeSyncer;
import mapping.Mapper;

public final class RestoreEventMapper implements Function {

    public final int kind;
    public final EventStream owner;
    public final TimeSyncer clock;



    public RestoreEventMapper(EventStream owner, TimeSyncer clock, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.clock = clock;
    }

    public final Object apply(Object orderRaw) {
        switch (kind) {
            case 0: {
                OrderItem order = (OrderItem) orderRaw;
                EventStream provider = this.owner;
                long afterUpdateApp = (long) provider.lastUpdateTime.get();
                TimeSyncer clock = this.clock;
                long now = clock.serverTimeMillis();
                OrderEvent transferStep = order.findStep(OrderStatus.TRANSFERRING, true);
                // An order with no TRANSFERRING step uses 0 as its transfer time.
                long transferTime = transferStep != null ? transferStep.timestamp : 0L;
                // Example: now 100000, transferTime 40000, lastUpdateTime 80000 and updateOffset
                // 30000 give 60000 > 50000 for a restore marker, and 20000 > 40000 is false, so
                // there is no reboot marker.
                Observable markers = Observable.merge(
                        ((now - transferTime) > (afterUpdateApp - provider.updateOffset) ?
                                Maybe.just(LocationEventType.APP_RESTORED_DETECTED) : MaybeEmpty.INSTANCE).toObservable(),
                        ((now - afterUpdateApp) > transferTime ?
                                Maybe.just(LocationEventType.DEVICE_REBOOT_DETECTED) : MaybeEmpty.INSTANCE).toObservable()
                );
                Function fun = new Mapper(28, order, clock);
                // When neither condition holds, the merged stream completes empty and nothing is
                // mapped.
                return new ObservableMap(markers, fun);
            }
            default: {
                LocationEventType checker = (LocationEventType)orderRaw;
                Observable markers = Observable.fromIterable(this.owner.trackedItems);
                Function fun = new Mapper(29, checker, this.clock);
                return new ObservableMap(markers, fun);
            }
        }
    }
}

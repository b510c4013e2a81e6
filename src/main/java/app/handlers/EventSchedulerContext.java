package app.handlers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.device.DnsResolver;
import app.driver2.RideStreams;
import app.notifications.MultiFunction;
import app.notifications.OrderEventConsumer;
import app.notifications.OrderStatsOperator;
import app.notifications.OrderStatusTracker;
import app.stats.OrderStatistics;
import app.trip.OrderItem;

/**
 * Per-order stream makers, picked by kind. Kind 5 (OrderStatusTracker's stats collection): for an
 * order that has started transferring, gathers the driver's real (not fake) location points until
 * the order is cancelled or its trip done (review, payment or finished), and emits the order's
 * statistics: idle time and points by speed band (MultiFunction's accumulator), the point count
 * and its rate over the order's elapsed time (OrderStatsOperator's combiner).
 */
public final class EventSchedulerContext implements Function {
    public final int kind;
    public final OrderStatusTracker owner;
    public final RideStreams rideStreams;
    public final DnsResolver resolver;
    public final Observable locations;

    public EventSchedulerContext(OrderStatusTracker owner, RideStreams rideStreams, DnsResolver resolver, Observable locations, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.rideStreams = rideStreams;
        this.resolver = resolver;
        this.locations = locations;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        OrderItem order = (OrderItem) obj;
        app.messages.EntityId orderId = order.getOrderData().orderId;
        // The order's end: its first cancelled, review, payment or finished status; shared by both
        // uses below.
        Observable end = ((Observable<Object>) rideStreams.getStatusSubject())
                .filter(new MultiFunction(3))
                .filter(item -> java.util.Objects.equals(((OrderItem) item).getOrderData().orderId, orderId))
                .take(1)
                .doOnNext(new OrderEventConsumer(owner, 0))
                .cache();
        Single stats = ((Observable<Object>) locations)
                .filter(new MultiFunction(1))
                .doOnError(new OrderEventConsumer(owner, 1))
                .takeUntil(end)
                .reduce(new OrderStatistics(orderId), new MultiFunction(2))
                .map(value -> {
                    OrderStatistics statistics = (OrderStatistics) value;
                    statistics.rates.lastCount = statistics.stats.total();
                    return statistics;
                });
        return Single.zip(end.firstOrError(), stats, new OrderStatsOperator(owner, 0));
    }
}

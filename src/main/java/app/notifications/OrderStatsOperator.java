/*
 * Three RxJava callbacks for OrderStatusTracker, with mode choosing the predicate branch. One
 * combines an order with its statistics by setting a rate. One filters orders by membership in the
 * tracker's active id set. One turns a statistics-pipeline error into a logged, empty stream.
 */
package app.notifications;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import app.protocol.OrderEvent;
import app.protocol.OrderStatus;
import app.pricing.OrderStates;
import app.stats.OrderStatistics;
import app.stats.RateStatistics;
import app.trip.OrderItem;

public final class OrderStatsOperator implements BiFunction, Predicate, Function {
    public final int mode;
    public final OrderStatusTracker owner;

    public OrderStatsOperator(OrderStatusTracker tracker, int mode) {
        this.mode = mode;
        this.owner = tracker;
    }

    /**
     * The statistics object is returned in every case, and is updated in place when a transferring
     * step with a timestamp exists.
     */
    @Override // io.reactivex.rxjava3.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        OrderItem orderItem = (OrderItem) obj;
        OrderStatistics orderStatistics = (OrderStatistics) obj2;
        this.owner.getClass();
        OrderEvent out = orderItem.findStep(OrderStatus.TRANSFERRING, true);
        Long eventTimestamp = out != null ? out.timestamp : null;
        if (eventTimestamp == null) {
            // With no transferring step there is no start to rate from: the stats go without a rate.
            return orderStatistics;
        }
        OrderStatus status = orderItem.getCurrentStatus();
        OrderStates.finishedStates.contains(status);
        // Elapsed time runs from the transferring step's timestamp to the order's last update.
        // Example: lastCount 30 over an elapsed 60000 gives a lastRate of 0.0005.
        long elapsed = orderItem.getLastUpdateTime() - eventTimestamp;
        RateStatistics rates = orderStatistics.rates;
        rates.lastRate = (double) rates.lastCount / elapsed;
        return orderStatistics;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        // Mode 1 passes orders already in the active set; any other mode, such as the 3 used by
        // the tracker, passes only those not yet in it.
        int i = mode;
        OrderItem orderItem = (OrderItem) obj;
        switch (i) {
            case 1:
                return owner.activeOrderIds.contains(orderItem.getOrderData().orderId);
            default:
                return !owner.activeOrderIds.contains(orderItem.getOrderData().orderId);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        owner.log.errorWithCause("Error on order statistics observable.", th);
        // Substituting an empty observable ends the stream with completion instead of passing the
        // error to the subscriber.
        return ObservableEmpty.INSTANCE;
    }
}

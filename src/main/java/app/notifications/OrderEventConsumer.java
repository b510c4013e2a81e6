/*
 * Side-effect handlers for OrderStatusTracker's pipelines, picked by kind: logging an order's
 * final status, logging a pipeline error, and adding or removing order ids in the tracker's active
 * set.
 */
package app.notifications;

import io.reactivex.rxjava3.functions.Consumer;

import app.stats.OrderStatistics;
import app.trip.OrderItem;

public final class OrderEventConsumer implements Consumer {
    public final int kind;
    public final OrderStatusTracker owner;

    public OrderEventConsumer(OrderStatusTracker tracker, int kind) {
        this.kind = kind;
        this.owner = tracker;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                OrderItem arg = (OrderItem) obj;
                OrderStatusTracker tracker = owner;
                tracker.getClass();
                String logMsg = "Order status on end: ".concat(String.valueOf(arg.getCurrentStatus()));
                tracker.log.info(logMsg);
                return;
            case 1:
                Throwable err = (Throwable) obj;
                owner.log.errorWithCause("Error on runtime event observable.", err);
                return;
            case 2:
                OrderItem orderItem2 = (OrderItem) obj;
                // Marks the order's statistics as in progress, so OrderStatsOperator mode 3 drops
                // further events for the same id.
                owner.activeOrderIds.add(orderItem2.getOrderData().orderId);
                return;
            default:
                OrderStatistics stats = (OrderStatistics) obj;
                // Removing the id once statistics arrive lets a later event for that id start a
                // new collection.
                owner.activeOrderIds.remove(stats.orderId);
                return;
        }
    }
}

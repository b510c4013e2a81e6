/*
 * Routes one stream's values into a ForegroundNotifier; the kind fixed at construction chooses
 * which field is updated before updateNotification recomputes the state. Kind 4, like any other
 * unlisted kind, resets the notifier instead of recomputing.
 */
package app.notifications;

import io.reactivex.rxjava3.functions.Consumer;

import app.pricing.OrderStates;
import app.protocol.DriverProperties;
import app.protocol.DriverStatus;
import app.protocol.OrderStatus;
import app.rx3.SharedInstance;
import app.trip.OrderItem;

public final class NotificationEventConsumer implements Consumer {
    public final int kind;
    public final ForegroundNotifier owner;

    public NotificationEventConsumer(ForegroundNotifier notifier, int kind) {
        this.kind = kind;
        this.owner = notifier;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                DriverStatus status = (DriverStatus) obj;
                ForegroundNotifier notifier = owner;
                notifier.driverStatus = status;
                notifier.updateNotification();
                return;
            case 1:
                SharedInstance instance = (SharedInstance) obj;
                ForegroundNotifier notifier2 = owner;
                // The emitted value is ignored; the flag is read from the session's pending
                // profile at the moment of the event.
                notifier2.hasLocation = ((DriverProperties) notifier2.dependencies.pendingProfile).futureOrdersWhenOffline;
                notifier2.updateNotification();
                return;
            case 2:
                OrderItem orderItem = (OrderItem) obj;
                ForegroundNotifier notifier3 = owner;
                OrderItem notifierOrder = notifier3.currentOrder;
                
                // An order is only considered when none is tracked or it is the very same
                // instance, compared by reference, so events for another order cannot replace the
                // tracked one.
                if (notifierOrder == null || orderItem == notifierOrder) {
                    OrderStatus currentStatus = orderItem.getCurrentStatus();
                    // Active states adopt the order, pending states leave currentOrder as it was,
                    // and any other status clears it. Example: a pending order with none tracked
                    // leaves currentOrder null, yet updateNotification still runs.
                    if (OrderStates.activeStates.contains(currentStatus)) {
                        notifier3.currentOrder = orderItem;
                    } else if (!OrderStates.pendingOrActiveStates.contains(currentStatus)) {
                        orderItem = null;
                        notifier3.currentOrder = orderItem;
                    }
                    notifier3.updateNotification();
                }
                return;
            case 3:
                OrderItem finishedOrder = (OrderItem) obj;
                ForegroundNotifier notifier4 = owner;
                // Only the tracked instance clears currentOrder; updates for other orders are
                // ignored.
                if (notifier4.currentOrder == finishedOrder) {
                    notifier4.currentOrder = null;
                    notifier4.updateNotification();
                    return;
                }
                return;
            default:
                ForegroundNotifier notifier5 = owner;
                // Reset stops the service and wipes all inputs without calling updateNotification,
                // so nothing is shown until the next event.
                notifier5.stopService();
                notifier5.state = NotificationState.IDLE;
                notifier5.notificationCache.subscriptions.clear();
                notifier5.hasLocation = false;
                notifier5.currentOrder = null;
                notifier5.driverStatus = null;
                return;
        }
    }
}

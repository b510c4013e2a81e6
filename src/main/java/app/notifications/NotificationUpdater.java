/*
 * Consumers that ClearedNotificationsManager subscribes to offer and ride streams to decide when a
 * notification counts as cleared. Kind 0 handles updated offers by dispatch state, kind 1 handles
 * order status changes, and any other kind falls through to handle order updates. An open item
 * that qualifies for clearing gets a MapperFunction parked in its pending field instead of being
 * cleared. A later order update that finds pending set clears that field and marks the order
 * cleared.
 */
package app.notifications;

import io.reactivex.rxjava3.functions.Consumer;

import app.messages.EntityId;
import app.pricing.OrderStates;
import app.presenter.MapperFunction;
import app.protocol.OfferResult;
import app.protocol.OrderStatus;
import app.trip.OfferItem;
import app.trip.OrderItem;

public final class NotificationUpdater implements Consumer {

    public final int kind;
    public final ClearedNotificationsManager owner;
    public NotificationUpdater(ClearedNotificationsManager owner, int i) {
        this.kind = i;
        this.owner = owner;
    }
    public final void accept(Object t) {
        switch(kind) {
            case 0: {
                OfferItem offer = (OfferItem)t;
                ClearedNotificationsManager notificationsManager = this.owner;
                OfferResult offerResult = offer.dispatchState;
                EntityId entityId = offer.getId();
                if(offerResult == null || entityId == null) {
                    return;
                }

                // Branches on the enum's ordinal, so reordering the OfferResult constants changes
                // the outcome. Ordinal 3 clears at once, ordinals 1, 2 and 4 clear now or defer,
                // and all others, including 0, do nothing.
                switch (offerResult.ordinal()) {
                    case 1:
                    case 2:
                    case 4: {
                        break;
                    }
                    case 3: {
                        notificationsManager.markCleared((entityId.toString()));
                        return;
                    }
                    default: {
                        return;
                    }
                }

                // Clear now when ready, otherwise leave a deferred clear on the item.
                String entityIdStr = entityId.toString();
                app.presenter.MapperFunction pending = offer.pending;
                // A non-null pending means a deferred clear is already in place, so none is added
                // twice.
                if(pending == null) {
                    if(offer.closed) {
                        notificationsManager.markCleared(entityIdStr);
                    } else {
                        app.presenter.MapperFunction deferred = new app.presenter.MapperFunction(notificationsManager, entityIdStr, offer, 21);
                        if(pending == null) {
                            offer.pending = deferred;
                        }
                    }
                }
                return;
            }
            case 1: {
                OrderItem OrderItem = (OrderItem)t;
                ClearedNotificationsManager notificationsManager = this.owner;
                // Orders without an id are skipped, because the id string keys both the cleared
                // map and the notification tag.
                EntityId entityId = OrderItem.getOrderData().orderId;
                if(entityId == null) {
                    return;
                }
                else {
                    OrderStatus OrderStatus = OrderItem.getCurrentStatus();
                    String entityIdStr = entityId.toString();
                    // Finished orders, paid or unpaid, clear immediately. Cancelled ones clear now
                    // only if closed and otherwise get a deferred clear; every other status is
                    // ignored.
                    if(OrderStatus == OrderStatus.FINISHED_UNPAID || OrderStatus == OrderStatus.FINISHED_PAID) {
                        notificationsManager.markCleared(entityIdStr);
                    }
                    else if(OrderStates.cancelledStates.contains(OrderStatus)) {
                        app.presenter.MapperFunction pending = OrderItem.pending;
                        if(pending == null) {
                            if(OrderItem.closed) {
                                notificationsManager.markCleared(entityIdStr);
                            } else {
                                app.presenter.MapperFunction deferred = new app.presenter.MapperFunction(notificationsManager, entityIdStr, OrderItem, 21);
                                if(pending == null) {
                                    OrderItem.pending = deferred;
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
        // Reached only for kinds other than 0 and 1, since both of those cases return; the input
        // must be an OrderItem.
        OrderItem OrderItem = (OrderItem)t;
        if(OrderItem.pending != null) {
            // pending is reset before marking, so a repeated update for the same order does not
            // mark it again.
            OrderItem.pending = null;
            this.owner.markCleared(OrderItem.getOrderData().orderId.toString());
        }
    }
}

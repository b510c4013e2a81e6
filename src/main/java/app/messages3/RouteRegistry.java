/*
 * Maps incoming driver messages onto wrapper items and reports each change through its owner's
 * PublishSubjects. The kind, fixed at construction, selects the mode. Kind 0 holds OfferItems for
 * a TripController. Any other kind holds OrderItems for a RouteController and keeps that
 * controller's contact tree in step, counting how many orders point at each passenger.
 * WrapperCollection calls createWrapper for new entries and onWrapperChanged with the old and new
 * message of an entry.
 */
package app.messages3;

import app.geo.ServerTimeSync;

import app.messages.EntityId;
import app.messages.GeoPoint;

import app.messages2.ActiveWrapperIterator;
import app.messages2.MessageWrapper;
import app.messages2.PayloadInfoWrapper;
import app.messages2.PlainWrapper;
import app.messages2.WrapperCollection;

import proto.wire.Message;

import app.protocol.OrderStatus;
import app.protocol.PassengerSession;
import app.protocol.UpdateOfferDriverMessage;
import app.protocol.UpdateOrderDriverMessage;

import app.trip.OfferItem;
import app.trip.OrderItem;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;

public final class RouteRegistry extends WrapperCollection {
    /**
     * Kind 0 needs a TripController owner and yields OfferItems; any other value needs a
     * RouteController owner and yields OrderItems. A mismatched owner throws ClassCastException on
     * the first change.
     */
    public final int kind;
    public final Object owner;
    public final ServerTimeSync source;

    public RouteRegistry(Object obj, ServerTimeSync latLng, int theKind) {
        super(2);
        this.kind = theKind;
        this.owner = obj;
        this.source = latLng;
    }

    @Override // app.messages2.WrapperCollection
    public final MessageWrapper createWrapper() {
        // The ServerTimeSync given at construction is passed to every created item.
        switch (this.kind) {
            case 0:
                return new OfferItem(this.source);
            default:
                return new OrderItem(this.source, null);
        }
    }

    /**
     * Only usable on an order registry: each wrapper is cast to OrderItem, so an offer registry
     * throws here. The loop tests the iterator's hasNextWrapper field instead of calling hasNext.
     */
    public ArrayList getFilteredMessages() {
        ArrayList list = new ArrayList(this.wrappers.size());
        Iterator iter = iterator();

        while (true){
            ActiveWrapperIterator wrapperIter = (ActiveWrapperIterator) iter;
            if (!wrapperIter.hasNextWrapper) {
                break;
            } else {
                OrderItem item = (OrderItem) wrapperIter.next();
                list.add(item);
            }
        }

        return list;
    }

    /**
     * The offer counterpart of getFilteredMessages: each wrapper is cast to OfferItem, so this is
     * only usable on a kind 0 registry.
     */
    public ArrayList getMessages() {
        ArrayList list = new ArrayList(this.wrappers.size());
        Iterator iter = iterator();

        while (true){
            ActiveWrapperIterator wrapperIter = (ActiveWrapperIterator) iter;
            if (!wrapperIter.hasNextWrapper) {
                break;
            } else {
                OfferItem item = (OfferItem) wrapperIter.next();
                list.add(item);
            }
        }

        return list;
    }

    @Override // app.messages2.WrapperCollection
    public final void onWrapperChanged(MessageWrapper wrapper, Message oldItem, Message newItem) {
        switch (this.kind) {
            case 0:
                OfferItem offer = (OfferItem) wrapper;
                UpdateOfferDriverMessage oldOffer = (UpdateOfferDriverMessage) oldItem;
                UpdateOfferDriverMessage newOffer = (UpdateOfferDriverMessage) newItem;

                TripController controller = (TripController) this.owner;
                // A non-null new message sends the offer to newMessageSubject; when newItem is
                // null it goes to updatedMessageSubject instead. Either way, the complete offer
                // list follows on removedMessageSubject.
                PublishSubject subject = newOffer != null ? controller.newMessageSubject : controller.updatedMessageSubject;
                subject.onNext(offer);

                controller.removedMessageSubject.onNext(this.getMessages());
                return;

            default:
                OrderItem order = (OrderItem) wrapper;
                UpdateOrderDriverMessage oldOrder = (UpdateOrderDriverMessage) oldItem;
                UpdateOrderDriverMessage newOrder = (UpdateOrderDriverMessage) newItem;

                // Non-null messages must carry a passengerSession with a passenger, or these reads
                // throw NullPointerException.
                EntityId oldOrderId = null;
                if (oldOrder != null) {
                    oldOrderId = oldOrder.passengerSession.passenger.passengerId;
                }

                EntityId newOrderId = null;
                if (newOrder != null) {
                    newOrderId = newOrder.passengerSession.passenger.passengerId;
                }

                RouteController rController = (RouteController)owner;
                PassengerSession passenger;
                EntityId orderId;
                GeoPoint location;
                MessageWrapper plainWrapper;

                // A present passenger gets a PayloadInfoWrapper around its session, linked to the
                // passenger's contact entry, before any notification goes out, so subscribers
                // already see orderState.
                if (newOrderId != null) {
                    PayloadInfoWrapper payloadInfo = new PayloadInfoWrapper(
                        passenger = newOrder.passengerSession
                    );

                    orderId = passenger.passenger.passengerId;
                    location = passenger.location;

                    WrapperCollection contactTree = rController.contactTree;

                    if (contactTree.wrappers.containsKey(orderId)) {
                        plainWrapper = (PlainWrapper) contactTree.get(orderId);
                        // An existing contact gains a location only if it has no payload yet; an
                        // already-set location is not overwritten here.
                        if (!((PlainWrapper)plainWrapper).hasPayload() && location != null) {
                            contactTree.update(orderId, location);
                        }
                        // Repeated updates for the same passenger do not count twice. Example: the
                        // first order for P creates the entry with refCount 1; another update
                        // still naming P leaves it at 1.
                        if (!orderId.equals(oldOrderId)) {
                            plainWrapper.refCount++;
                        }
                    } else {
                        // A null location skips update, but getOrCreate still guarantees an entry
                        // exists.
                        if (location != null) {
                            contactTree.update(orderId, location);
                        }

                        plainWrapper = contactTree.getOrCreate(orderId);
                        // A contact reached through this path has its refCount raised here.
                        plainWrapper.refCount++;
                    }

                    payloadInfo.item = (PlainWrapper)plainWrapper;
                    order.orderState = payloadInfo;
                }

                else if (oldOrderId != null && rController.contactTree.wrappers.containsKey(oldOrderId)) {
                    WrapperCollection contactTree = rController.contactTree;
                    MessageWrapper wrapper2 = (PlainWrapper) contactTree.get(oldOrderId);

                    // Reached only when the new message has no passenger id but the old one had.
                    // Example: P at refCount 1 drops to 0 here.
                    wrapper2.refCount--;

                    // The entry leaves the tree only when no order refers to it and it is also
                    // marked disposed; otherwise it stays at refCount 0.
                    if (wrapper2.refCount == 0L && wrapper2.disposed) {
                        // remove must return the same wrapper just decremented; any other object
                        // throws.
                        if ((MessageWrapper)contactTree.wrappers.remove(oldOrderId) != wrapper2) {
                            throw new RuntimeException("Passed object does not match removed object.");
                        }
                    }
                }

                // Both statuses come from the order part of each message; a null message gives a
                // null status.
                OrderStatus newOrderState = null;
                if (newOrder != null) {
                    newOrderState = newOrder.order.orderStatus;
                }

                OrderStatus oldOrderState = null;
                if (oldOrder != null) {
                    oldOrderState = oldOrder.order.orderStatus;
                }

                // The contact bookkeeping above always finishes before subscribers are notified.
                this.notifyChange(newOrderState, order, oldOrderState);
        }
    }

    /**
     * Picks subjects from the two statuses. A null new status sends the item to
     * removedMessageSubject. If the old status is null and the new one is not, the item goes to
     * updatedMessageSubject and then to newMessageSubject. If both are set, it goes to
     * newMessageSubject only. The order list from getFilteredMessages then follows on
     * contactsSubject.
     */
    public void notifyChange(OrderStatus newState, OrderItem item, OrderStatus oldState) {
        RouteController rController = (RouteController)owner;

        PublishSubject subject2;
        if (newState == null) {
            subject2 = rController.removedMessageSubject;
        } else {
            if (oldState == null) {
                rController.updatedMessageSubject.onNext(item);
            }

            subject2 = rController.newMessageSubject;
        }

        subject2.onNext(item);

        ArrayList list = this.getFilteredMessages();
        rController.contactsSubject.onNext(list);
    }
}

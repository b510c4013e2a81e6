/*
 * Reacts to the RxJava streams that feed the driver's on-the-way screen. Each instance is bound to
 * one presenter and a kind, and accept picks its handler by that kind. The handlers read and write
 * the presenter's shared fields (order, linkedOrder, orderStateHandler, the unread flags,
 * sosPhones), then push the changes to the screen, the map route and the current state handler.
 * Kind 10 can adopt a started order as the linked order and subscribe a new instance of kind 2 to
 * that order's unread stream, so kinds 2, 4 and 10 together follow the linked order from adoption
 * to disposal.
 */
package app.drawer;

import app.chat.MessageTracker;
import app.checkout2.CardAuthFlow;
import app.driver.events.OrderScreenAction;
import app.driver.view.DriverOnTheWayContract;
import app.driver.workprofile.WorkProfileMapper;
import app.driver2.Holder;
import app.flow3.ConnectionRelay;
import app.grpc.DriverSessionManager;
import app.map.anim.AnimatedMarker;
import app.map.anim.RouteItem;
import app.map.marker.RouteOverlay;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.messages.ProfileProperties;
import app.net.fetch.FetchHelper;
import app.pricing.OrderStates;
import app.protocol.DriverProperties;
import app.protocol.DriverProfileExtra;
import app.protocol.OrderChangeReason;
import app.protocol.OrderStatus;
import app.errors.ErrorReporter;
import routes.RouteModel;
import app.orderstate.BaseState;
import app.tasks2.PassengerRouteController;
import app.trip.OrderItem;
import app.util.StringUtils;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Map$_EL;

import java.util.ArrayList;

public final class OrderEventConsumer implements Consumer {
    /**
     * Selects the handler in accept: values 0 to 11 have their own cases, and any other value
     * falls to the default route-points handler.
     */
    public final int kind;
    public final DriverOnTheWayPresenter presenter;

    public OrderEventConsumer(DriverOnTheWayPresenter driverOnTheWayPresenter, int i) {
        this.kind = i;
        this.presenter = driverOnTheWayPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0: a route model with a time offset sets lastRequestTime to that offset plus
            // the order's TRANSFERRING timestamp, e.g. offset 300 and timestamp 10000 give 10300;
            // a null offset changes nothing.
            case 0:
                RouteModel routeModel = (RouteModel) obj;
                DriverOnTheWayPresenter driverOnTheWayPresenter = this.presenter;
                Long l = routeModel.timeOffset;
                if (l != null) {
                    OrderStatus ts = OrderStatus.TRANSFERRING;
                    OrderItem order = driverOnTheWayPresenter.order;
                    driverOnTheWayPresenter.lastRequestTime = l.longValue() + order.getTimestampFor(ts);
                    DriverOnTheWayContract DriverOnTheWayContract = (DriverOnTheWayContract) driverOnTheWayPresenter.presenter.currentScreen();
                    int i = order.selectedIndex;
                    // One points-list row is redrawn only when a screen is attached and the
                    // selected index is above 0. Outside current-location mode that is the last
                    // row; in that mode it is row 0, and only when the selection is the last item,
                    // e.g. 4 items with index 3 redraws row 0.
                    if (DriverOnTheWayContract != null && i > 0) {
                        int lastIndex = order.getItemCount() - 1;
                        if (!driverOnTheWayPresenter.addressListPresenter.currentLocationMode) {
                            ((DriverOnTheWayActivity) DriverOnTheWayContract).pointsAdapter.observable.notifyRangeChanged(lastIndex, 1, null);
                        } else if (i == lastIndex) {
                            ((DriverOnTheWayActivity) DriverOnTheWayContract).pointsAdapter.observable.notifyRangeChanged(0, 1, null);
                        }
                    }
                }
                break;
            // Kinds 1 and 3 only turn the progress indicator on; the emitted value is ignored.
            case 1:
                this.presenter.setProgressVisible(true);
                break;
            // Kind 2 receives the linked order's unread flag from the subject subscribed in kind
            // 10; kind 9 does the same for the main order.
            case 2:
                Boolean bool = (Boolean) obj;
                DriverOnTheWayPresenter driverOnTheWayPresenter2 = this.presenter;
                driverOnTheWayPresenter2.linkedOrderUnread = bool;
                driverOnTheWayPresenter2.updateUnreadIndicators();
                break;
            case 3:
                this.presenter.setProgressVisible(true);
                break;
            case 4:
                OrderItem orderItem = (OrderItem) obj;
                DriverOnTheWayPresenter driverOnTheWayPresenter3 = this.presenter;
                OrderItem orderItem2 = driverOnTheWayPresenter3.linkedOrder;
                // Kind 4 acts only when the emitted item is the very object held as linkedOrder,
                // so emissions for an order that has since been replaced are ignored.
                if (orderItem == orderItem2) {
                    OrderChangeReason orderChangeReason = orderItem2.lastStep;
                    // With a recorded change reason the linked order is kept and the screen is
                    // told why it went away; without one it is cleared from the presenter and from
                    // the next-pickup display. Both paths then dispose the unread subscription and
                    // the linked status request.
                    if (orderChangeReason != null) {
                        driverOnTheWayPresenter3.dispatchEvent(OrderScreenAction.DISMISS_DIALOG);
                        driverOnTheWayPresenter3.dispatchEventWithData(OrderScreenAction.NOTIFY_LINKED_ORDER_DISPOSED, orderChangeReason);
                    } else {
                        driverOnTheWayPresenter3.linkedOrder = null;
                        driverOnTheWayPresenter3.navigationController.updateNextPickup(null);
                        driverOnTheWayPresenter3.refreshOrderView();
                    }
                    ErrorReporter.dispose(driverOnTheWayPresenter3.orderSubscription);
                    ErrorReporter.dispose(driverOnTheWayPresenter3.linkedStatusRequest);
                }
                break;
            // Kind 5 redraws the whole points list, and does nothing when no screen is attached.
            case 5:
                DriverOnTheWayContract DriverOnTheWayContract2 = (DriverOnTheWayContract) this.presenter.presenter.currentScreen();
                if (DriverOnTheWayContract2 != null) {
                    DriverOnTheWayActivity DriverOnTheWayActivity = (DriverOnTheWayActivity) DriverOnTheWayContract2;
                    DriverOnTheWayActivity.pointsAdapter.refresh();
                    break;
                }
                break;
            // Kind 6 stores the point both on the presenter and as the route controller's pin, and
            // a null point hides the passenger marker. The state handler is then redrawn and
            // re-entered, and the unchanged order is emitted again on statusSubject so its
            // subscribers run again.
            case 6:
                GeoPoint geoPoint = (GeoPoint) obj;
                DriverOnTheWayPresenter driverOnTheWayPresenter4 = this.presenter;
                driverOnTheWayPresenter4.orderData = geoPoint;
                PassengerRouteController passengerRouteController = driverOnTheWayPresenter4.navigationController;
                passengerRouteController.pinLocation = geoPoint;
                AnimatedMarker animatedMarker = passengerRouteController.passengerMarker;
                animatedMarker.setOptions(geoPoint);
                animatedMarker.setVisible(geoPoint != null);
                passengerRouteController.updateCamera(true, true);
                driverOnTheWayPresenter4.orderStateHandler.updateView();
                driverOnTheWayPresenter4.orderStateHandler.enter();
                driverOnTheWayPresenter4.statusSubject.onNext(driverOnTheWayPresenter4.order);
                break;
            case 7:
                DriverOnTheWayPresenter driverOnTheWayPresenter5 = this.presenter;
                // Kind 7 rebuilds the emergency phone list from scratch, so repeated emissions
                // never pile up entries. It holds at most two numbers, the active profile's first
                // and then the pending profile's, and the same number can appear twice. The
                // emergency action is shown only when the list has at least one entry.
                ArrayList<String> arrayList = driverOnTheWayPresenter5.sosPhones;
                arrayList.clear();
                DriverSessionManager manager = driverOnTheWayPresenter5.getServiceActor();
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) manager.driverProfile;
                if (StringUtils.isNotEmpty(driverProfileExtra.emergencyPhone)) {
                    arrayList.add(driverProfileExtra.emergencyPhone);
                }
                ProfileProperties driverProperties = (DriverProperties) manager.pendingProfile;
                if (StringUtils.isNotEmpty(driverProperties.emergencyPhone)) {
                    arrayList.add(driverProperties.emergencyPhone);
                }
                driverOnTheWayPresenter5.dispatchEventWithData(OrderScreenAction.SHOW_EMERGENCY_ACTION, !arrayList.isEmpty());
                break;
            // Kind 8 is a timer tick: the current state handler updates its timing and then its
            // view.
            case 8:
                DriverOnTheWayPresenter driverOnTheWayPresenter6 = this.presenter;
                driverOnTheWayPresenter6.orderStateHandler.onTimer();
                driverOnTheWayPresenter6.orderStateHandler.updateView();
                break;
            case 9:
                Boolean bool2 = (Boolean) obj;
                DriverOnTheWayPresenter driverOnTheWayPresenter7 = this.presenter;
                driverOnTheWayPresenter7.orderUnread = bool2;
                driverOnTheWayPresenter7.updateUnreadIndicators();
                break;
            // Kind 10 handles updates to the main order, to the linked order, or to a newly
            // started order that is adopted as the linked one. Matching is by object identity, not
            // by order id.
            case 10:
                OrderItem orderItem3 = (OrderItem) obj;
                DriverOnTheWayPresenter driverOnTheWayPresenter8 = this.presenter;
                OrderItem orderItem4 = driverOnTheWayPresenter8.order;
                int stateKind = 1;
                if (orderItem3 == orderItem4) {
                    OrderStatus currentStatus = orderItem3.getCurrentStatus();
                    // A cancelled main order releases any linked order before the state handler is
                    // rebuilt.
                    if (OrderStates.cancelledStates.contains(currentStatus) && driverOnTheWayPresenter8.linkedOrder != null) {
                        driverOnTheWayPresenter8.releaseLinkedOrder();
                    }
                    OrderStatus status = orderItem3.getCurrentStatus();
                    int seatCount = orderItem3.getLastSeatCount();
                    // The handler is swapped only when the status or the last seat count has
                    // changed, so a repeated update with the same values keeps the handler and its
                    // state.
                    if (!status.equals(driverOnTheWayPresenter8.orderStatus) || seatCount != driverOnTheWayPresenter8.statusIndex) {
                        driverOnTheWayPresenter8.orderStatus = status;
                        driverOnTheWayPresenter8.statusIndex = seatCount;
                        driverOnTheWayPresenter8.orderStateHandler.exit();
                        // Ordinal 20 selects ArrivalWaitState, 21 ArrivedState (stateKind starts
                        // at 1) and 24 TransferWaitState. Any other ordinal gives stateKind 0: no
                        // new handler is built, and the one just exited stays in place.
                        int ordinal = status.ordinal();
                        if (ordinal != 20) {
                            if (ordinal != 21) {
                                stateKind = ordinal != 24 ? 0 : 2;
                            }
                        } else {
                            stateKind = 3;
                        }
                        BaseState orderStateHandler = null;
                        if (stateKind != 0) {
                            if (stateKind == 1) {
                                orderStateHandler = new ArrivedState(driverOnTheWayPresenter8);
                            } else if (stateKind == 2) {
                                orderStateHandler = new TransferWaitState(driverOnTheWayPresenter8, null);
                            } else if (stateKind == 3) {
                                orderStateHandler = new ArrivalWaitState(driverOnTheWayPresenter8);
                            }
                        }
                        if (orderStateHandler != null) {
                            driverOnTheWayPresenter8.orderStateHandler = orderStateHandler;
                        }
                    }
                    // The open dialog is dismissed when the new status differs from the status
                    // held in the route controller's session.
                    if (!status.equals((OrderStatus) ((FetchHelper) driverOnTheWayPresenter8.routeController.session).items)) {
                        driverOnTheWayPresenter8.dispatchEvent(OrderScreenAction.DISMISS_DIALOG);
                    }
                    driverOnTheWayPresenter8.sheetController.refreshState();
                    driverOnTheWayPresenter8.refreshOrderView();
                    OrderStatus status2 = orderItem3.getCurrentStatus();
                    // For the three cancelled statuses listed, the order is not re-emitted and the
                    // handler is not entered. Every other update, whether its status changed or
                    // not, re-emits the order and calls enter again.
                    if (status2 != OrderStatus.CANCELLED_BY_DISPATCHER && status2 != OrderStatus.CANCELLED_DECIDED_NOT_TO_GO && status2 != OrderStatus.CANCELLED_NO_TAXI) {
                        driverOnTheWayPresenter8.statusSubject.onNext(orderItem3);
                        driverOnTheWayPresenter8.orderStateHandler.enter();
                    }
                } else {
                    OrderItem orderItem5 = driverOnTheWayPresenter8.linkedOrder;
                    PassengerRouteController passengerRouteController2 = driverOnTheWayPresenter8.navigationController;
                    // For the linked order, the same dialog check uses the card-auth flow's
                    // session status, and the three cancelled statuses also raise the
                    // linked-order-cancelled notice with the order attached.
                    if (orderItem3 == orderItem5) {
                        if (!orderItem3.getCurrentStatus().equals((OrderStatus) ((FetchHelper) driverOnTheWayPresenter8.cardAuthFlow.session).items)) {
                            driverOnTheWayPresenter8.dispatchEvent(OrderScreenAction.DISMISS_DIALOG);
                        }
                        passengerRouteController2.updateNextPickup(orderItem3);
                        driverOnTheWayPresenter8.refreshOrderView();
                        OrderStatus currentStatus2 = orderItem3.getCurrentStatus();
                        if (currentStatus2 == OrderStatus.CANCELLED_BY_DISPATCHER || currentStatus2 == OrderStatus.CANCELLED_DECIDED_NOT_TO_GO || currentStatus2 == OrderStatus.CANCELLED_NO_TAXI) {
                            driverOnTheWayPresenter8.dispatchEventWithData(OrderScreenAction.NOTIFY_LINKED_ORDER_CANCELED, orderItem3);
                        }
                    } else if (orderItem3.getCurrentStatus() == OrderStatus.STARTED) {
                        driverOnTheWayPresenter8.linkedOrder = orderItem3;
                        driverOnTheWayPresenter8.cardAuthFlow = new CardAuthFlow(driverOnTheWayPresenter8, orderItem3, new ViewEventConsumer(driverOnTheWayPresenter8, 0), OrderScreenAction.REQUEST_LINKED_CANCELLATION_REASON, OrderScreenAction.REQUEST_CONFIRM_LINKED_CANCELLATION);
                        Holder holder = driverOnTheWayPresenter8.holder;
                        EntityId entityId = driverOnTheWayPresenter8.linkedOrder.getOrderData().orderId;
                        // computeIfAbsent creates the unread subject for this order id when the
                        // tracker has none yet. The kind 2 consumer feeds linkedOrderUnread, and
                        // the returned subscription is the one that kind 4 later disposes.
                        driverOnTheWayPresenter8.orderSubscription = ((Subject) Map$_EL.computeIfAbsent(((MessageTracker) ((ConnectionRelay) holder.primary).targetRegistry.get()).readSubjects, entityId, new WorkProfileMapper(8))).subscribe(new OrderEventConsumer(driverOnTheWayPresenter8, 2));
                        passengerRouteController2.updateNextPickup(orderItem3);
                        driverOnTheWayPresenter8.refreshOrderView();
                    }
                }
                break;
            // Kind 11 replaces the order route's points, and visibility follows whether any points
            // remain. The overlay is drawn or removed only when that visibility actually flips;
            // with no overlay attached, only the route item's flag changes.
            case 11:
                RouteModel routeModel2 = (RouteModel) obj;
                DriverOnTheWayPresenter driverOnTheWayPresenter9 = this.presenter;
                ArrayList arrayList2 = routeModel2.points();
                RouteItem routeItem = driverOnTheWayPresenter9.navigationController.orderRoute;
                routeItem.setPoints(arrayList2);
                boolean visible = !routeItem.points.isEmpty();
                if (routeItem.visible != visible) {
                    routeItem.visible = visible;
                    RouteOverlay routeOverlay = routeItem.routeOverlay;
                    if (routeOverlay != null && routeOverlay.visible != visible) {
                        routeOverlay.visible = visible;
                        if (visible) {
                            routeOverlay.drawRoute();
                        } else {
                            routeOverlay.removeRoute();
                        }
                    }
                }
                break;
            // Every other kind runs the same route-points logic as kind 11.
            default:
                RouteModel routeModel3 = (RouteModel) obj;
                DriverOnTheWayPresenter driverOnTheWayPresenter10 = this.presenter;
                ArrayList arrayList3 = routeModel3.points();
                RouteItem routeItem2 = driverOnTheWayPresenter10.navigationController.orderRoute;
                routeItem2.setPoints(arrayList3);
                boolean routeVisible = !routeItem2.points.isEmpty();
                if (routeItem2.visible != routeVisible) {
                    routeItem2.visible = routeVisible;
                    RouteOverlay routeOverlay2 = routeItem2.routeOverlay;
                    if (routeOverlay2 != null && routeOverlay2.visible != routeVisible) {
                        routeOverlay2.visible = routeVisible;
                        if (routeVisible) {
                            routeOverlay2.drawRoute();
                        } else {
                            routeOverlay2.removeRoute();
                        }
                    }
                }
                break;
        }
    }
}

/*
 * Order-screen state for the period after status ARRIVED. It sets a deadline from the arrival time
 * and shows notes and a timed customer-notified flag. During the first five minutes it asks for
 * confirmation on back, and it warns once the driver moves far from the pickup. Timed work is
 * posted on the screen's map handler and removed in onHide.
 */
package app.drawer;

import app.config.TlsConfig;
import app.driver.events.OrderScreenAction;
import app.handler.UiHandler;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.protocol.OrderStatus;
import app.refresh.RefreshTask;
import app.orderstate.BaseState;
import app.trip.OrderItem;
import app.util.GeoUtils;

import imaging.ImageReaderHolder;

import j$.util.Objects;

public final class ArrivedState extends BaseState {
    public final DriverOnTheWayPresenter screen;
    public final RefreshTask refreshTask;
    public final long arrivalDeadline;

    public ArrivedState(DriverOnTheWayPresenter screen) {
        super(screen);
        this.screen = screen;
        long deadline = TlsConfig.instance.timeoutMillis;
        // The deadline offset is capped at 10 000 ms: a 30 000 ms timeout gives arrival + 10 000,
        // and a 4 000 ms timeout gives arrival + 4 000.
        long coerceAtMost = Math.min(10000L, deadline);
        this.refreshTask = new RefreshTask(this, 19);
        OrderStatus status = OrderStatus.ARRIVED;
        long rawTimestampFor = screen.order.getRawTimestampFor(status);
        this.arrivalDeadline = rawTimestampFor + coerceAtMost;
        // Must run after refreshTask is assigned, since updateNotes may post it.
        updateNotes();
        screen.dispatchEventWithData(OrderScreenAction.SET_SWIPE_STATUS, Boolean.TRUE);
        screen.dispatchEventWithData(OrderScreenAction.SHOW_NAVIGATION, Boolean.FALSE);
    }

    @Override
    public final void onTransfer() {
        ImageReaderHolder status = new ImageReaderHolder(5, OrderStatus.TRANSFERRING, null);
        this.screen.changeStatus(status);
    }

    // Arms once within 100 m of the pickup, then warns once after moving beyond 300 m
    @Override
    public final void checkFarFromPickup() {
        DriverOnTheWayPresenter d = this.screen;
        // Once the warning has fired this flag stays true, so no later check runs.
        if (!d.isAutoRefreshEnabled) {
            GeoPoint orderData = d.orderData;
            if (orderData != null) {
                GeoPoint destination = d.destination;
                if (destination != null) {
                    float distanceMeters = GeoUtils.distanceMeters(orderData, destination);
                    boolean armed = d.isRefreshPending;
                    boolean closeToPickup = true;
                    if (armed) {
                        if (distanceMeters > 300.0f) {
                            d.isAutoRefreshEnabled = true;
                            d.dispatchEvent(OrderScreenAction.REQUEST_START_TRIP_FAR_FROM_PICKUP);
                            return;
                        }
                        return;
                    }
                    // Example: a reading of 80 m arms the check, a later 250 m does nothing, and
                    // 320 m sends the warning and sets isAutoRefreshEnabled.
                    if (!(distanceMeters < 100.0f)) {
                        closeToPickup = false;
                    }
                    d.isRefreshPending = closeToPickup;
                }
            }
        }
    }

    @Override
    public final long getDeadline() {
        return this.arrivalDeadline;
    }

    @Override
    public final String getSubtitle() {
        DriverOnTheWayPresenter d = this.screen;
        return d.navigationNode.getCurrent().getTitle();
    }

    @Override
    public final void onHide() {
        super.onHide();
        UiHandler callbacks = this.screen.mapProvider;
        // Removes the pending refreshTask so it cannot run after the state is hidden.
        callbacks.removeCallbacks(this.refreshTask);
    }

    @Override
    public final void onBack() {
        DriverOnTheWayPresenter d = this.screen;
        long now = d.stopsRepository.serverTimeMillis();
        OrderItem orderItem = d.order;
        OrderStatus status = OrderStatus.ARRIVED;
        long rawTimestampFor = orderItem.getRawTimestampFor(status);
        // 300 000 ms is five minutes after arrival; later than that, or once navigation has
        // started, back falls through to the base behaviour.
        if (now - rawTimestampFor < 300000) {
            if (!d.hasStartedNavigation) {
                d.dispatchEvent(OrderScreenAction.REQUEST_CONFIRM_CALL_WITH_WAITING);
                return;
            }
        }
        super.onBack();
    }

    @Override
    public final void updateNotes() {
        OrderScreenAction showNotes = OrderScreenAction.SHOW_NOTES;
        DriverOnTheWayPresenter d = this.screen;
        // Notes are visible only when route data exists and the address is not expanded.
        d.dispatchEventWithData(showNotes, d.isRouteDataPresent && !d.isAddressExpanded);
        EntityId empty = EntityId.EMPTY;
        OrderItem order = d.order;
        boolean equals = Objects.equals(order.getOrderData().passengerCompanyId, empty);
        if (equals) {
            long now = d.stopsRepository.serverTimeMillis();
            long j = order.getRawTimestampFor(OrderStatus.ARRIVED);
            long j2 = now - j;
            // Example: 6 000 ms after arrival the flag is shown and refreshTask is reposted for 9
            // 000 ms, reaching the 15 000 ms mark; past that the flag is hidden and nothing is
            // posted.
            if (j2 > 15000) {
                d.dispatchEventWithData(OrderScreenAction.SHOW_CUSTOMER_NOTIFIED, Boolean.FALSE);
                return;
            }
            d.dispatchEventWithData(OrderScreenAction.SHOW_CUSTOMER_NOTIFIED, Boolean.TRUE);
            UiHandler v0 = d.mapProvider;
            RefreshTask callback = this.refreshTask;
            // Removing first keeps a single pending copy when updateNotes runs repeatedly.
            v0.removeCallbacks(callback);
            v0.postDelayed(callback, 15000 - j2);
        }
    }
}

/*
 * Runs as an Rx completion Action for DriverOnTheWayPresenter, with mode choosing the follow-up.
 * Modes 0 to 2 each clear the presenter field that held the request just finished, refresh or
 * report the order, and hide the progress indicator. Other modes advance to the next point and
 * update the swipe status.
 */
package app.drawer;

import app.driver.events.OrderScreenAction;
import app.trip.OrderItem;

import io.reactivex.rxjava3.functions.Action;

public final class StatusAction implements Action {
    public final int mode;
    public final DriverOnTheWayPresenter presenter;

    public StatusAction(DriverOnTheWayPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DriverOnTheWayPresenter presenter = this.presenter;
                // Clearing the pending field lets a new payment request be started.
                presenter.pendingPayment = null;
                presenter.refreshOrderView();
                presenter.setSwipeEnabled(true);
                presenter.setProgressVisible(false);
                break;
            }
            case 1: {
                DriverOnTheWayPresenter presenter = this.presenter;
                presenter.statusRequest = null;
                presenter.dispatchEventWithData(OrderScreenAction.SHOW_ORDER_STATUS, presenter.order.getCurrentStatus());
                presenter.setProgressVisible(false);
                break;
            }
            case 2: {
                DriverOnTheWayPresenter presenter = this.presenter;
                presenter.refreshOrderView();
                presenter.linkedStatusRequest = null;
                presenter.setProgressVisible(false);
                break;
            }
            default: {
                DriverOnTheWayPresenter presenter = this.presenter;
                // selectedIndex is read again after setNextPoint. Swipe stays enabled unless it is
                // the last item: with 3 items, index 2 equals 3 − 1, so false is sent.
                presenter.setNextPoint(presenter.order.selectedIndex + 1);
                OrderScreenAction action = OrderScreenAction.SET_SWIPE_STATUS;
                OrderItem order = presenter.order;
                presenter.dispatchEventWithData(action, order.selectedIndex != order.getItemCount() - 1);
                break;
            }
        }
    }
}

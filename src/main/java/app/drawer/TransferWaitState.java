/*
 * Order-screen state used while the trip is underway after TRANSFERRING. Construction sets a
 * deadline, can advance the presenter's next point, hides notes, allows swipe except on the last
 * stop, shows navigation only when the selected stop has a location, and refreshes the passenger
 * route controller. The caption and the confirm action depend on whether the selected stop comes
 * before the last one: next stop versus finish trip. isTransferAllowed() decides whether a
 * confirmation event is sent first.
 */
package app.drawer;

import app.config.TlsConfig;
import app.driver.events.OrderScreenAction;
import app.messages.Stop;
import app.protocol.OrderStatus;
import app.orderstate.BaseState;
import app.tasks2.PassengerRouteController;
import app.trip.OrderItem;

public final class TransferWaitState extends BaseState {
    public final DriverOnTheWayPresenter presenter;
    public final long deadline;

    public TransferWaitState(DriverOnTheWayPresenter presenter, Integer nextPoint) {
        super(presenter);
        this.presenter = presenter;
        // The configured timeout is capped at 60 s: 90000 becomes 60000, while 20000 stays 20000.
        long waitMs = Math.min(60000L, TlsConfig.current.statusTimeoutMs);
        OrderItem order = presenter.order;
        this.deadline = order.getRawTimestampFor(OrderStatus.TRANSFERRING) + waitMs;
        if (nextPoint != null) {
            // The point is advanced by one: a nextPoint of 2 sets 3.
            presenter.setNextPoint(nextPoint.intValue() + 1);
        }
        this.showNotes();
        // Swipe is disabled only when the selected stop is the last one; with 3 stops, index 2
        // disables it.
        presenter.dispatchEventWithData(OrderScreenAction.SET_SWIPE_STATUS, order.selectedIndex != order.getItemCount() - 1);
        Stop nextStop = order.getItem(order.selectedIndex);
        presenter.dispatchEventWithData(OrderScreenAction.SHOW_NAVIGATION, (nextStop == null ? null : nextStop.location) != null);
        PassengerRouteController navigationController = presenter.navigationController;
        // Mode 3 is replaced by the controller's computed target state; any other mode is kept.
        if (navigationController.mode == 3) {
            navigationController.setMode(navigationController.computeTargetState());
        }
        navigationController.updatePassengerLocation(null);
    }

    @Override
    public final void onConfirm() {
        DriverOnTheWayPresenter presenter = this.presenter;
        OrderItem order = presenter.order;
        int selectedIndex = order.selectedIndex;
        // With 3 stops, selected index 0 or 1 counts as an intermediate stop. Index 2, or a
        // negative index, takes the final-stop path below.
        if (selectedIndex >= 0 && selectedIndex < order.getItemCount() - 1) {
            // Inside the transfer window, confirmation is requested first. Otherwise the
            // presenter's step runs directly.
            if (this.isTransferAllowed()) {
                presenter.dispatchEvent(OrderScreenAction.REQUEST_CONFIRM_SHORT_TRANSFER);
                return;
            }
            presenter.finishOrder();
            return;
        }
        if (this.isTransferAllowed()) {
            presenter.dispatchEvent(OrderScreenAction.REQUEST_CONFIRM_SHORT_TRIP);
            return;
        }
        presenter.trackFinishOrder();
    }

    @Override
    public final long getDeadline() {
        return this.deadline;
    }

    @Override
    public final String getCaption() {
        DriverOnTheWayPresenter presenter = this.presenter;
        OrderItem order = presenter.order;
        int selectedIndex = order.selectedIndex;
        // Uses the same intermediate-stop test as onConfirm(), so the caption matches the action.
        return selectedIndex >= 0 && selectedIndex < order.getItemCount() - 1 ? presenter.components.strings().nextStopButtonText() : presenter.components.strings().finishTripButtonText();
    }

    @Override
    public final void showNotes() {
        DriverOnTheWayPresenter presenter = this.presenter;
        presenter.dispatchEventWithData(OrderScreenAction.SHOW_NOTES, Boolean.FALSE);
        presenter.dispatchEventWithData(OrderScreenAction.SHOW_CUSTOMER_NOTIFIED, Boolean.FALSE);
    }

    public final boolean isTransferAllowed() {
        DriverOnTheWayPresenter presenter = this.presenter;
        // True only when less than requestTimeoutMs has passed since TRANSFERRING by the
        // repository's server clock and the state machine has an active request.
        return presenter.stopsRepository.serverTimeMillis() - presenter.order.getRawTimestampFor(OrderStatus.TRANSFERRING) < DriverOnTheWayPresenter.requestTimeoutMs && presenter.stateMachine.activeRequest() != null;
    }
}

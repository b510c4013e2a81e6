/*
 * Handles the result of a cancel or status request for one of two orders in a
 * DriverOnTheWayPresenter: kind 0 is the main order and every other kind is the linked order. On
 * success it closes the order when the pending status ordinal is 1 or 2. On failure it asks
 * CardAuthFlow whether a fee confirmation is pending, and otherwise clears the pending state and
 * reports the failure.
 */
package app.drawer;

import app.checkout2.CardAuthFlow;

import app.messages.Amount;

import app.protocol.CancelOrderResult;

import app.driver.events.OrderScreenAction;

import io.reactivex.rxjava3.functions.Consumer;

public final class OrderStatusConsumer implements Consumer {
    public final DriverOnTheWayPresenter owner;
    public final int kind;

    public OrderStatusConsumer(final DriverOnTheWayPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object value) {
        final CancelOrderResult update = (CancelOrderResult) value;
        switch (kind) {
            case 0: {
                final DriverOnTheWayPresenter presenter = this.owner;
                if (update.success) {
                    final int ordinal = presenter.pendingStatus.ordinal();
                    // Only ordinals 1 and 2 of the pending status close the order; other pending
                    // statuses leave it open.
                    if (ordinal == 1 || ordinal == 2) {
                        presenter.order.close();
                    }
                } else {
                    // The main order asks routeController, while the linked branch asks
                    // cardAuthFlow.
                    final CardAuthFlow policy = presenter.routeController;
                    if (policy.isPendingFor(presenter.order.getCurrentStatus(), update.feeRequired)) {
                        // The main order passes the fee to the confirm dialog, but the linked
                        // branch sends its request without data.
                        presenter.dispatchEventWithData(OrderScreenAction.REQUEST_CONFIRM_CANCELLATION_WITH_FEE, update.fee);
                    } else {
                        // The pending state is cleared before the failure event, so the next
                        // attempt starts fresh.
                        presenter.pendingOrderState = null;
                        presenter.dispatchEvent(OrderScreenAction.NOTIFY_ORDER_STATUS_UPDATE_FAILED);
                    }
                }
                break;
            }
            default: {
                final DriverOnTheWayPresenter presenter = this.owner;
                if (update.success) {
                    final int ordinal = presenter.linkedPendingStatus.ordinal();
                    if (ordinal == 1 || ordinal == 2) {
                        final app.messages.Money charge = presenter.linkedOrder.getCancellationFee();
                        // When the linked order has a cancellation fee, the charge is reported and
                        // the order is left open; it is closed only when there is no fee.
                        if (charge != null) {
                            presenter.dispatchEventWithData(OrderScreenAction.NOTIFY_LINKED_CUSTOMER_CHARGED, charge);
                        } else {
                            presenter.linkedOrder.close();
                        }
                    }
                } else {
                    final CardAuthFlow policy = presenter.cardAuthFlow;
                    if (policy.isPendingFor(presenter.linkedOrder.getCurrentStatus(), update.feeRequired)) {
                        presenter.dispatchEvent(OrderScreenAction.REQUEST_CONFIRM_LINKED_CANCELLATION_WITH_FEE);
                    } else {
                        presenter.pendingLinkedState = null;
                        presenter.dispatchEvent(OrderScreenAction.NOTIFY_ORDER_STATUS_UPDATE_FAILED);
                    }
                }
                break;
            }
        }
    }
}

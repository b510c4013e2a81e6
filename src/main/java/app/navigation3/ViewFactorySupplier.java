/*
 * Turns an order item into one of several order-related screens, chosen by kind and built in the
 * owning module's context. Each get call constructs a fresh controller. Kinds 0 and 1 set
 * TO_BOTTOM, the default branch sets LEFT_TO_RIGHT, and kinds 2 to 4 keep whatever direction the
 * controller was built with.
 */
package app.navigation3;

import app.messages.EntityId;

import app.drawer.BalanceControl;
import app.drawer.DriverPaymentController;
import app.drawer.OrderDetailsPresenter;
import app.drawer.OrderRatingPresenter;

import app.driver.offer.ScheduledJobPresenter;

import app.protocol.Passenger;
import app.protocol.PassengerSession;

import app.controller.ControllerPresenter;
import app.flow.BaseController;
import app.flow2.ChatViewModel;

import app.contract.ScreenTransition;

import app.trip.OrderItem;

import java.util.function.Supplier;

public final class ViewFactorySupplier implements Supplier {
    public final int kind;
    public final NavigationModule owner;
    public final OrderItem arg;

    public ViewFactorySupplier(NavigationModule module, OrderItem orderItem, int kind) {
        this.kind = kind;
        this.owner = module;
        this.arg = orderItem;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                BaseController controller = new OrderRatingPresenter(owner.context, arg);
                controller.direction = ScreenTransition.TO_BOTTOM;
                return controller;
            }
            case 1: {
                ControllerPresenter presenter = owner;
                OrderItem orderItem = arg;
                EntityId orderId = orderItem.getOrderData().orderId;
                // The payload may be null; when present it must be a PassengerSession. A null
                // payload, or a session without a passenger, hands ChatViewModel a null
                // passengerId alongside the order id.
                Object state = orderItem.orderState.payload;
                Passenger passenger;
                if (state == null) {
                    passenger = null;
                } else {
                    passenger = ((PassengerSession) state).passenger;
                }
                EntityId passengerId = passenger != null ? passenger.passengerId : null;
                BaseController controller = new ChatViewModel(
                    presenter.context,
                    orderId,
                    passengerId
                );
                controller.direction = ScreenTransition.TO_BOTTOM;
                return controller;
            }
            case 2: {
                return new OrderDetailsPresenter(owner.context, arg);
            }
            case 3: {
                return new ScheduledJobPresenter(owner.context, arg);
            }
            case 4: {
                // Kind 4 passes true as the payment controller's third argument.
                return new DriverPaymentController(owner.context, arg, true);
            }
            // Reached for kind 5 and for any value outside 0 to 4, negative values included.
            default: {
                BaseController controller = new BalanceControl(owner.context, arg);
                controller.direction = ScreenTransition.LEFT_TO_RIGHT;
                return controller;
            }
        }
    }
}

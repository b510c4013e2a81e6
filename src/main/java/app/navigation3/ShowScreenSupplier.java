/*
 * Creates a DispatchPresenter for a stored order id and payment method on each get call, set to
 * the TO_BOTTOM transition. The two-argument constructor sets kind 0 and fixes the method to
 * BY_MTN. The three-argument one takes the method from the caller and sets kind 1. Both branches
 * of get build the screen the same way, so kind never changes the result.
 */
package app.navigation3;

import api.payment.PaymentMethod;

import app.messages.EntityId;

import app.contract.ScreenTransition;
import app.dispatch5.DispatchPresenter;
import app.flow.BaseController;

import java.util.function.Supplier;

public final class ShowScreenSupplier implements Supplier {
    public final int kind;
    public final NavigationModule owner;
    public final EntityId arg;
    public final PaymentMethod mode;

    public ShowScreenSupplier(
            NavigationModule owner, EntityId orderId
    ) {
        this.kind = 0;
        this.mode = PaymentMethod.BY_MTN;
        this.owner = owner;
        this.arg = orderId;
    }

    public ShowScreenSupplier(
            NavigationModule owner, EntityId orderId, PaymentMethod mode2
    ) {
        this.kind = 1;
        this.owner = owner;
        this.arg = orderId;
        this.mode = mode2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                BaseController controller = new DispatchPresenter(owner.context, arg, mode);
                controller.direction = ScreenTransition.TO_BOTTOM;
                return controller;
            }
            default: {
                BaseController controller = new DispatchPresenter(owner.context, arg, mode);
                controller.direction = ScreenTransition.TO_BOTTOM;
                return controller;
            }
        }
    }
}

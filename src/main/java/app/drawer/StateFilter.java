/*
 * An RxJava Predicate over OrderItems for a DriverPaymentController. Kind 0 passes items only
 * while no request is in flight. Any other kind passes only the exact object held as orderState.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Predicate;

import app.trip.OrderItem;

public final class StateFilter implements Predicate {
    public final int kind;
    public final DriverPaymentController owner;

    public StateFilter(DriverPaymentController driverPaymentController, int kind) {
        this.kind = kind;
        this.owner = driverPaymentController;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        // The cast runs for both kinds, so a value that is not an OrderItem throws even when kind
        // 0 ignores it.
        OrderItem orderItem = (OrderItem) obj;
        DriverPaymentController driverPaymentController = this.owner;
        switch (kind) {
            case 0:
                return !driverPaymentController.requestInFlight;
            default:
                // Compares references, so an equal but distinct OrderItem is rejected.
                return orderItem == driverPaymentController.orderState;
        }
    }
}

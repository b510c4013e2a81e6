/*
 * On each get, supplies a new custom-estimation event carrying the amount given at construction,
 * wrapped in an OfferPaymentAction.CUSTOM event.
 */
package app.checkout;

import app.actions.AmountActionEvent;
import app.actions.EstimationAction;
import app.actions.OfferPaymentAction;
import app.actions.VehicleActionEvent;

import java.util.function.Supplier;

public final class CustomEstimationEventSupplier implements Supplier {
    /**
     * Passed unchanged into SET_CUSTOM_ESTIMATION.
     */
    public final long amount;

    @Override // java.util.function.Supplier
    public final Object get() {
        return new VehicleActionEvent(OfferPaymentAction.CUSTOM, new AmountActionEvent(EstimationAction.SET_CUSTOM_ESTIMATION, this.amount));
    }

    public CustomEstimationEventSupplier(long j) {
        this.amount = j;
    }
}

package requests;

import app.messages.EntityId;
import availability.AvailabilityManager;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Defers submitting an ETA until subscribed (for CompletableDefer): each subscription sends the
 * order's ETA through the availability manager once.
 */
public final class SubmitEtaSupplier implements Supplier<CompletableSource> {
    public final AvailabilityManager availabilityManager;
    public final EntityId orderId;
    public final long eta;

    public SubmitEtaSupplier(AvailabilityManager availabilityManager, EntityId orderId, long eta) {
        this.availabilityManager = availabilityManager;
        this.orderId = orderId;
        this.eta = eta;
    }

    @Override
    public CompletableSource get() {
        return availabilityManager.submitEta(orderId, eta);
    }
}

package app.drawer;

import app.grpc.DriverSessionManager;
import app.holders.PendingPayment;
import app.protocol.PaymentRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * The driver's side of an order payment: the changes of the driver's profile (its currency), the
 * payment that is running (one for the whole app, so a reopened payment screen joins it instead of
 * sending again), and sending a payment request.
 */
public final class DriverPaymentService {
    /** The running payment; kept across screens. */
    public static final PendingPayment PENDING = new PendingPayment();

    public final DriverSessionManager session;
    public final PendingPayment pendingPayment = PENDING;

    public DriverPaymentService(DriverSessionManager session) {
        this.session = session;
    }

    /** Emits each time the driver's profile was refreshed. */
    public final Observable getStatusChanges() {
        return session.settingsSubject;
    }

    /** The driver's profile (a DriverProfileExtra once the server sent it). */
    public final Object getDriverInfo() {
        return session.driverProfile;
    }

    /** Sends the payment request; completes when it was sent. */
    public final Completable send(PaymentRequest request) {
        return session.sendCompletable(request);
    }
}

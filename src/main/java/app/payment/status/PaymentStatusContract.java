package app.payment.status;

/** The payment status screen as its presenter sees it. */
public interface PaymentStatusContract {
}

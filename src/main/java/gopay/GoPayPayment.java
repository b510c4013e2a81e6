package gopay;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

/**
 * A GoPay top-up order: the page where the driver confirms the payment in the GoPay app.
 */
public final class GoPayPayment extends ConfigSnapshot {
    public final String redirectUrl;

    public GoPayPayment(PaymentOrder order, String redirectUrl) {
        super(order);
        this.redirectUrl = redirectUrl;
    }
}

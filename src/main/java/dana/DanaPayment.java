package dana;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

/**
 * A DANA e-wallet top-up order: the page where the driver confirms the payment.
 */
public final class DanaPayment extends ConfigSnapshot {
    public final String redirectUrl;

    public DanaPayment(PaymentOrder order, String redirectUrl) {
        super(order);
        this.redirectUrl = redirectUrl;
    }
}

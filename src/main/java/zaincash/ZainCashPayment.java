package zaincash;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

/**
 * A Zain Cash top-up order: the page of its secure check.
 */
public final class ZainCashPayment extends ConfigSnapshot {
    public final String redirectUrl;

    public ZainCashPayment(PaymentOrder order, String redirectUrl) {
        super(order);
        this.redirectUrl = redirectUrl;
    }
}

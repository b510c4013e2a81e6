package fawry;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

/**
 * A Fawry top-up order: the Fawry reference code the driver pays.
 */
public final class FawryPayment extends ConfigSnapshot {
    public final String value;

    public FawryPayment(PaymentOrder order, String value) {
        super(order);
        this.value = value;
    }
}

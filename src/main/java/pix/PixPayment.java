package pix;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

/**
 * A Pix top-up order: the Pix code the driver pays.
 */
public final class PixPayment extends ConfigSnapshot {
    public final String value;

    public PixPayment(PaymentOrder order, String value) {
        super(order);
        this.value = value;
    }
}

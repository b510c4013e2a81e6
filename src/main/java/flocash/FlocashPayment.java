package flocash;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

/**
 * A mobile-money top-up order (MTN, M-Pesa through Flocash): the transaction id to poll.
 */
public final class FlocashPayment extends ConfigSnapshot {
    public final String value;

    public FlocashPayment(PaymentOrder order, String value) {
        super(order);
        this.value = value;
    }
}

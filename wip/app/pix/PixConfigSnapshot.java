package app.pix;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

/**
 * A Pix payment order: the code the driver copies.
 */
public final class PixConfigSnapshot extends ConfigSnapshot {
    public final String code;

    public PixConfigSnapshot(PaymentOrder order, String code) {
        super(order);
        this.code = code;
    }
}

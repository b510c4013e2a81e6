package app.pix;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

import app.adapters.ConfigAdapter;

/**
 * A Pix payment order: the code the driver copies.
 */
public final class PixConfigSnapshot extends ConfigSnapshot implements ConfigAdapter {
    public final String code;

    public PixConfigSnapshot(PaymentOrder order, String code) {
        super(order);
        this.code = code;
    }
}

package app.fawry;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

/**
 * A Fawry payment order: the reference code shown to the driver.
 */
public final class FawryConfigSnapshot extends ConfigSnapshot {
    public final String code;

    public FawryConfigSnapshot(PaymentOrder order, String code) {
        super(order);
        this.code = code;
    }
}

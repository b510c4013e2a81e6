package app.fawry;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

import app.mappers.ConfigMapper;

/**
 * A Fawry payment order: the reference code shown to the driver.
 */
public final class FawryConfigSnapshot extends ConfigSnapshot implements ConfigMapper {
    public final String code;

    public FawryConfigSnapshot(PaymentOrder order, String code) {
        super(order);
        this.code = code;
    }
}

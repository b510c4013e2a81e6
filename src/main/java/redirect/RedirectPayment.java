package redirect;

import api.payment.PaymentOrder;

import app.payment6.ConfigSnapshot;

/**
 * A top-up order paid on a gateway page (3-D Secure and the like): that page.
 */
public final class RedirectPayment extends ConfigSnapshot {
    public final String redirectUrl;

    public RedirectPayment(PaymentOrder order, String redirectUrl) {
        super(order);
        this.redirectUrl = redirectUrl;
    }
}

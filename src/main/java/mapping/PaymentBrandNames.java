package mapping;

import api.payment.PaymentMethodType;

/**
 * The name a payment method goes by on the payment screens ("Pay with Pix"): the provider's own
 * brand name, the same in every language (app.config.PaymentMethodNames's label; empty for none).
 */
public final class PaymentBrandNames {
    private PaymentBrandNames() {
    }

    public static String nameOf(PaymentMethodType type) {
        return type == null ? "" : app.config.PaymentMethodNames.toLabel(type);
    }
}

package app.convert;

import api.payment.PaymentMethodType;
import mapping.PaymentBrandNames;

/** Converts values for display; a payment method to the name it goes by on the payment screens. */
public final class ValueConverters {
    private ValueConverters() {
    }

    /** The payment method's brand name (mapping.PaymentBrandNames.nameOf); empty for null. */
    public static String convert(PaymentMethodType method) {
        return PaymentBrandNames.nameOf(method);
    }
}

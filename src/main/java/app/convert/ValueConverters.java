package app.convert;

import api.payment.PaymentMethodType;
import mapping.RecaptchaConfig;

/** Converts values for display; a payment method to the name it goes by on the payment screens. */
public final class ValueConverters {
    private ValueConverters() {
    }

    /** The payment method's brand name (mapping.RecaptchaConfig.nameOf); empty for null. */
    public static String convert(PaymentMethodType method) {
        return RecaptchaConfig.nameOf(method);
    }
}

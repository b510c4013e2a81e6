package mapping;

import api.payment.PaymentMethodType;

/**
 * The name a payment method goes by on the payment screens ("Pay with Pix"): the provider's own
 * brand name, the same in every language.
 */
public final class RecaptchaConfig {
    private RecaptchaConfig() {
    }

    public static String nameOf(PaymentMethodType type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case BY_PIX:
                return "Pix";
            case BY_GOPAY:
                return "GoPay";
            case BY_MTN:
                return "MTN Mobile Money";
            case BY_MPESA:
                return "M-Pesa";
            case BY_ZAIN_CASH:
                return "ZainCash";
            case BY_FAWRY:
                return "Fawry";
            case BY_DANA_E_WALLET:
                return "DANA";
            case BY_NATIVE_APPLE_PAY:
            case BY_STRIPE_APPLE_PAY:
                return "Apple Pay";
            default:
                return type.name();
        }
    }
}

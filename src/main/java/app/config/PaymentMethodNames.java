package app.config;

import api.payment.PaymentMethodType;

/**
 * Display names of the payment methods, as the wallet screens show them (brand names are not
 * translated).
 */
public final class PaymentMethodNames {
    private PaymentMethodNames() {
    }

    /** The name of the method's icon in the app's icon set (its PAYMENT_ image; cards and card-backed wallets show the card's). */
    public static String toIconName(PaymentMethodType method) {
        switch (method) {
            case BY_CARD:
            case BY_NATIVE_APPLE_PAY:
            case BY_STRIPE_APPLE_PAY:
                return "PAYMENT_CARD";
            case BY_DANA_E_WALLET:
                return "PAYMENT_DANA";
            default:
                return "PAYMENT_" + method.name().substring(3);
        }
    }

    /** A null method has no label. */
    public static String toLabel(PaymentMethodType method) {
        if (method == null) {
            return null;
        }
        switch (method) {
            case BY_COUPON:
                return "Coupon";
            case BY_CARD:
                return "Card";
            case BY_NATIVE_APPLE_PAY:
            case BY_STRIPE_APPLE_PAY:
                return "Apple Pay";
            case BY_PIX:
                return "Pix";
            case BY_GOPAY:
                return "GoPay";
            case BY_MTN:
                return "MTN Mobile Money";
            case BY_MPESA:
                return "M-Pesa";
            case BY_ZAIN_CASH:
                return "Zain Cash";
            case BY_FAWRY:
                return "Fawry";
            case BY_DANA_E_WALLET:
                return "DANA";
            default:
                return method.name();
        }
    }
}

package app.paymethods;

import api.payment.PaymentMethodType;

/**
 * The icon the order payment screen shows for how the order is paid; iconName is the key of the
 * icon in the app's icon set. A payment with no method is a cash payment.
 */
public enum PaymentMethodIcon {
    CASH("PAYMENT_CASH"),
    CARD("PAYMENT_CARD"),
    COUPON("PAYMENT_COUPON"),
    WALLET("PAYMENT_WALLET");

    public final String iconName;

    PaymentMethodIcon(String iconName) {
        this.iconName = iconName;
    }

    /** The icon of the method: cards (and the card-backed wallets of Apple Pay and Stripe) show the card. */
    public static PaymentMethodIcon from(PaymentMethodType method) {
        if (method == null) {
            return CASH;
        }
        switch (method) {
            case BY_COUPON:
                return COUPON;
            case BY_CARD:
            case BY_NATIVE_APPLE_PAY:
            case BY_STRIPE_APPLE_PAY:
                return CARD;
            default:
                return WALLET;
        }
    }
}

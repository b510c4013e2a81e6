package app.recaptcha;

import app.messages.PaymentType;
import app.texts.CommonTexts;

/**
 * The names of the payments an order's fare breakdown lists, by the kind of each payment.
 */
public final class FarePaymentLabels {
    private FarePaymentLabels() {
    }

    /** The row label of a paid payment of this kind; a payment of no known kind is named as paid. */
    public static String paymentLabel(PaymentType kind, CommonTexts strings) {
        if (kind == null) {
            return strings.paidLabel();
        }
        switch (kind) {
            case PAYOUT:
                return strings.payoutLabel();
            case RECEIPT:
                return strings.receiptLabel();
            default:
                return strings.paidLabel();
        }
    }
}

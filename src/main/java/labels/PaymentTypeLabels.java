/*
 * Maps a payment method to its display label for the price breakdown, taking each text from the
 * given Strings.
 */
package labels;

import app.strings.Strings;
import app.messages.PaymentMethod;

/** The label of each payment type in the price breakdown. */
public final class PaymentTypeLabels {
    private PaymentTypeLabels() {
    }

    public static String nameOf(PaymentMethod type, Strings strings) {
        // A null method gives a null label, not a lookup.
        if (type == null) {
            return null;
        }
        switch (type) {
            case CASH:
                return strings.cashLabel();
            case CREDIT_CARD:
                return strings.cardLabel();
            case TERMINAL:
                return strings.terminalLabel();
            case CORPORATE_ACCOUNT:
                return strings.corporateLabel();
            case WALLET:
                return strings.walletLabel();
            default:
                // Methods without their own case show their enum constant name as the label.
                return type.name();
        }
    }
}

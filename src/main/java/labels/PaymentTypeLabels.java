package labels;

import app.strings.Strings;
import domain.PaymentType;

/** The label of each payment type in the price breakdown. */
public final class PaymentTypeLabels {
    private PaymentTypeLabels() {
    }

    public static String nameOf(PaymentType type, Strings strings) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case CASH:
                return strings.cashLabel();
            case CARD:
                return strings.cardLabel();
            case TERMINAL:
                return strings.terminalLabel();
            case CORPORATE:
                return strings.corporateLabel();
            case WALLET:
                return strings.walletLabel();
            default:
                return type.name();
        }
    }
}

package app.texts;

/**
 * Labels shared by the trip details and order action screens: fare breakdown rows and the
 * cancel-order dialog. The localized string tables implement it, one locale each.
 */
public interface CommonTexts {
    String fareLabel();

    String durationLabel();

    String distanceLabel();

    String subtotalLabel();

    String radiusFeeLabel();

    String serviceFeeLabel();

    String baseFeeLabel();

    String surchargeLabel();

    String waitingLabel();

    /** The waiting-fee row label built around the waiting label. */
    String waitingFeeLabel(String waitingLabel);

    String closeLabel();

    String confirmFeeLabel();

    String keepOrderLabel();

    String proceedCancelLabel();

    String stayLabel();

    String closeReasonsLabel();

    String callLabel();

    String messageLabel();

    String confirmLabel();

    String declineLabel();

    String cancellationWarningTitle();

    /** The warning that cancelling now costs the given, already formatted fee. */
    String cancellationFeeMessage(String formattedFee);

    String cancellationErrorMessage();

    /** Why the background restrictions matter, under the restrictions screen's subtitle. */
    default String getRestrictionsInfo() {
        return "Lift these restrictions so the app keeps running and you keep receiving orders";
    }

    /** The dialog shown when the cost entered with an extra value cannot be right. */
    default String wrongCostTitle() {
        return "Wrong cost";
    }

    default String wrongCostMessage() {
        return "The cost of the trip could not be worked out. Check the extra amount and try again";
    }

    /** A vehicle class by its code ("COMFORT" gives "Comfort"). */
    default String vehicleClassName(String code) {
        return CommonTexts.words(code);
    }

    /** A tariff's pricing type by its code ("FIXED_PRICE" gives "Fixed price"). */
    default String tariffTypeName(String code) {
        return CommonTexts.words(code);
    }

    /** The fare breakdown row of a payment that came in (PaymentType.PAYMENT). */
    default String paidLabel() {
        return "Paid";
    }

    /** The fare breakdown row of money handed back to the passenger (PaymentType.RECEIPT). */
    default String receiptLabel() {
        return "Received";
    }

    /** The fare breakdown row of money paid out to the driver (PaymentType.PAYOUT). */
    default String payoutLabel() {
        return "Payout";
    }

    /** An enum code in words: the first letter capital, the rest lower case, underscores as spaces. */
    static String words(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        String text = code.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** The text of a reason a driver may cancel an order with. */
    String cancellationReasonLabel(app.protocol.CancellationReason reason);
}

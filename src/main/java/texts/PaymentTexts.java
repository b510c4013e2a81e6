/*
 * One method per title, label or message of the payment screen, so callers ask for a string by its
 * role and the implementation decides the wording.
 */
package texts;

/** The texts of the ride payment screen, in the driver's language. */
public interface PaymentTexts {
    String paymentTitle();
    String paymentPendingTitle();
    String paymentDoneTitle();
    String fixedFareLabel();
    String fareLabel();
    String amountUnavailableText();
    /**
     * The only text built from a value: the amount, passed in as a string rather than a number.
     */
    String prepaidText(String amount);
    String addExtraLabel();
    String tariffLabel();
    String noteLabel();
    String tipLabel();
    String multiplierLabel();
    String confirmTotalLabel();
    String confirmLabel();
    String cardLabel();
    String onlineCardLabel();
    String cashLabel();
    String corporateLabel();
    String inAppCardLabel();
    String terminalLabel();
    String walletLabel();
    String closeLabel();
    String confirmDialogTitle();
    String errorDialogTitle();
    String reportLabel();
    String reportDialogTitle();
    String unpaidLabel();
    String cashPaymentLabel();
    String terminalPaymentLabel();
}

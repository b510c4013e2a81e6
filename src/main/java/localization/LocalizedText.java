/*
 * Declares the texts these screens show in the user's language, each a plain getter except the
 * location disclosure, which takes the app's name as an argument.
 */
package localization;

public interface LocalizedText {
    String getFloatingButtonText();

    String getPaymentApprovedMessage();

    String getTopUpLabel();

    String getNoRecentOrdersMessage();

    String getNextJobLabel();

    String getDriverLicenseLabel();

    String getServicesLabel();

    String getTotalCostHint();

    String getLevelGoalsQuestion();

    String insufficientFundsMessage();

    String createStripeAccountLabel();

    String recipientLabel();

    String locationDisclosure(String appName);
}

/*
 * Returns English text for each DriverStrings method: most return a constant, and the rest join
 * the given, already formatted values into a sentence by string concatenation. The methods share
 * no state, so one instance can serve any number of screens. Concatenation prints a null value as
 * "null", except in amountHint, which checks for null. For plural words the caller passes the
 * category separately from the count, and each such method compares it only with "one".
 */
package app.strings;

/**
 * The driver screens' texts in English. The texts built around a count take the count's plural
 * category ("one", "other") from the plural rules of the locale.
 */
public final class DriverTexts implements DriverStrings {
    /**
     * Each override below returns a String and none throws, whatever its argument, since
     * concatenation and "one".equals accept null.
     */
    @Override
    public String accountBlockedTitle() {
        return "Account blocked";
    }

    @Override
    public String activeDaysRequirement() {
        return "Active days";
    }

    @Override
    public String amountHint(String value) {
        // Null drops the suffix: amountHint(null) gives "Amount", and amountHint("5.00") gives
        // "Amount, 5.00".
        return value == null ? "Amount" : "Amount, " + value;
    }

    @Override
    public String autoTimeMode() {
        return "Set automatically";
    }

    @Override
    public String backgroundRestrictionsMessage() {
        return "Allow the app to run in the background so that you keep receiving orders";
    }

    @Override
    public String backgroundRestrictionsTitle() {
        return "Background restrictions";
    }

    @Override
    public String balanceBlockedMessage(String value) {
        // The value goes between the two sentence parts unchanged, e.g. "-12.50 USD" gives
        // "...your balance is -12.50 USD. Top up your balance to continue".
        return "Your account is blocked because your balance is " + value + ". Top up your balance to continue";
    }

    @Override
    public String blockedByAdminMessage() {
        return "Your account was blocked by the administrator";
    }

    @Override
    public String blockedText() {
        return "Blocked";
    }

    @Override
    public String bonusText(String arg0, String arg1) {
        // Only arg1 chooses the noun: bonusText("1", "one") gives "+1 bonus" and bonusText("3",
        // "other") gives "+3 bonuses"; any other category, null included, falls to the plural, and
        // the count itself is never parsed.
        return "+" + arg0 + ("one".equals(arg1) ? " bonus" : " bonuses");
    }

    @Override
    public String cancellationRequirement() {
        return "Cancelled orders";
    }

    @Override
    public String cardDeclinedMessage() {
        return "The card was declined";
    }

    @Override
    public String cashLimitHint() {
        return "You can not enter more than your cash limit";
    }

    @Override
    public String cashPaymentMessage(String arg0, String arg1) {
        // Only joins the two parts with a colon, e.g. ("Order 42", "15.00") gives "Order 42:
        // 15.00"; the caller must pass the arguments in that order.
        return arg0 + ": " + arg1;
    }

    @Override
    public String cashPaymentTitle() {
        return "Cash payment";
    }

    @Override
    public String commissionLabel() {
        return "Commission";
    }

    @Override
    public String confirmCashButton() {
        return "Cash received";
    }

    @Override
    public String currentBadge() {
        return "Current";
    }

    @Override
    public String currentLevelMessage() {
        return "This is your current level";
    }

    @Override
    public String currentLevelTitle() {
        return "Current level";
    }

    @Override
    public String customAmountTitle() {
        return "Other amount";
    }

    @Override
    public String debtBlockGenericMessage() {
        return "Your account is blocked because of a debt. Pay it off to continue";
    }

    @Override
    public String debtBlockMessage(String value) {
        // This is the sentence of debtBlockGenericMessage with the amount added before the full
        // stop.
        return "Your account is blocked because of a debt of " + value + ". Pay it off to continue";
    }

    @Override
    public String defaultAmountTitle() {
        return "Amount";
    }

    @Override
    public String deviceTimeLabel(String value) {
        // Like recommendedTimeLabel and timeZoneLabel, this adds the value after ": " unchanged,
        // so "12:05" gives "Time on your device: 12:05".
        return "Time on your device: " + value;
    }

    @Override
    public String endLabel() {
        return "Ends";
    }

    @Override
    public String extraFeeLabel() {
        return "Extra fee";
    }

    @Override
    public String extraPaymentButton() {
        return "Extra payment";
    }

    @Override
    public String firstLevelMessage() {
        return "Complete orders to reach the next level";
    }

    @Override
    public String firstLevelTitle() {
        return "Your first level";
    }

    @Override
    public String formatPeriod(String days) {
        // The check is on the text, not a number: "1" gives "1 day", but "01", " 1" or "1.0" give
        // the plural, e.g. "1.0 days", and "30" gives "30 days".
        return "1".equals(days) ? "1 day" : days + " days";
    }

    @Override
    public String formatPrice(String price) {
        // The formatted price goes first, so "9.99" gives "9.99 per period"; the period's length
        // comes from formatPeriod, not from this text.
        return price + " per period";
    }

    @Override
    public String formatTotal(String total) {
        return total + " in total";
    }

    @Override
    public String idHint() {
        return "Driver ID";
    }

    @Override
    public String insufficientFundsMessage() {
        return "Insufficient funds";
    }

    @Override
    public String levelCurrentSince(String value) {
        // levelCurrentSince, nextLevelMessage and passedLevelMessage each put the value after a
        // fixed lead-in, e.g. passedLevelMessage gives "Passed on " followed by the value.
        return "Current since " + value;
    }

    @Override
    public String levelLocked() {
        return "Locked";
    }

    @Override
    public String levelPassed() {
        return "Passed";
    }

    @Override
    public String licenseHint() {
        return "Driver license number";
    }

    @Override
    public String limitBlockGenericMessage() {
        return "Your account is blocked because the cash limit was reached";
    }

    @Override
    public String limitBlockMessage(String value) {
        // The limit is inserted as given: limitBlockMessage("100") gives "...the cash limit of 100
        // was reached".
        return "Your account is blocked because the cash limit of " + value + " was reached";
    }

    @Override
    public String locationMessage() {
        return "Allow access to your location so that passengers can find you";
    }

    @Override
    public String locationSettingsButton() {
        return "Location settings";
    }

    @Override
    public String locationTitle() {
        return "Location access";
    }

    @Override
    public String lockedBadge() {
        // The same word as levelLocked; passedBadge likewise matches levelPassed, and each stays a
        // separate interface method.
        return "Locked";
    }

    @Override
    public String manualTimeMode() {
        return "Set manually";
    }

    @Override
    public String nextLevelMessage(String value) {
        return "Next level since " + value;
    }

    @Override
    public String nextLevelTitle() {
        return "Next level";
    }

    @Override
    public String notReceivedButton() {
        return "Not received";
    }

    @Override
    public String notificationsMessage() {
        return "Turn on notifications so that you do not miss new orders";
    }

    @Override
    public String notificationsTitle() {
        return "Notifications are off";
    }

    @Override
    public String numberLabel(String value) {
        // Prefixes the value with "No. ", so "42" gives "No. 42".
        return "No. " + value;
    }

    @Override
    public String orderCancelledMessage() {
        return "The order was cancelled";
    }

    @Override
    public String orderChangedTitle() {
        return "The order has changed";
    }

    @Override
    public String orderReassignedMessage() {
        return "The order was given to another driver";
    }

    @Override
    public String passedBadge() {
        return "Passed";
    }

    @Override
    public String passedLevelMessage(String value) {
        return "Passed on " + value;
    }

    @Override
    public String passedLevelTitle() {
        return "Level passed";
    }

    @Override
    public String paymentFailedTitle() {
        return "Payment failed";
    }

    @Override
    public String paymentLimitMessage() {
        return "The payment limit was reached";
    }

    @Override
    public String paymentUnavailableMessage() {
        return "This payment method is not available now";
    }

    @Override
    public String pendingOrdersText(String arg0, String arg1) {
        // Chooses singular or plural as bonusText does, without the plus sign: ("1", "one") gives
        // "1 order pending" and ("2", "other") gives "2 orders pending".
        return arg0 + ("one".equals(arg1) ? " order pending" : " orders pending");
    }

    @Override
    public String periodLabel() {
        return "Period";
    }

    @Override
    public String phoneHint() {
        return "Phone number";
    }

    @Override
    public String planLabel() {
        return "Plan";
    }

    @Override
    public String priceLabel() {
        return "Price";
    }

    @Override
    public String radiusMessage() {
        return "Choose the radius in which you receive orders";
    }

    @Override
    public String ratingRequirement() {
        return "Rating";
    }

    @Override
    public String ratingText(String value) {
        // The rating is shown as passed, e.g. "4.9" gives "Rating 4.9"; no rounding is done here.
        return "Rating " + value;
    }

    @Override
    public String recommendedTimeLabel(String value) {
        return "Recommended time: " + value;
    }

    @Override
    public String requirementsTitle() {
        return "Requirements";
    }

    @Override
    public String reviewPendingText() {
        return "Your documents are being reviewed";
    }

    @Override
    public String saveButton() {
        return "Save";
    }

    @Override
    public String searchByIdLabel() {
        return "By driver ID";
    }

    @Override
    public String searchByPhoneLabel() {
        return "By phone number";
    }

    @Override
    public String searchTypeTitle() {
        return "Search by";
    }

    @Override
    public String startFeeLabel() {
        return "Start fee";
    }

    @Override
    public String startLabel() {
        return "Starts";
    }

    @Override
    public String statusInfoMessage() {
        return "Not enough credit to go online";
    }

    /**
     * The button name quoted in this text is fixed and not taken from stripeOpenButton; the curly
     * apostrophe and quotes are Unicode escapes.
     */
    @Override
    public String stripeConnectedMessage() {
        // the notice of an unfinished onboarding (ScreenPresenter 10, SHOW_CONTACT_MANAGER_NOTIFICATION): the tables' text
        return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
    }

    @Override
    public String stripeConnectedTitle() {
        return "Contact your manager";
    }

    @Override
    public String stripeDisabledText() {
        return "Payouts to Stripe are off";
    }

    @Override
    public String stripeEnabledText() {
        return "Payouts to Stripe are on";
    }

    @Override
    public String stripeOpenButton() {
        return "Open Stripe";
    }

    @Override
    public String stripeSetupButton() {
        return "Set up Stripe";
    }

    @Override
    public String subscriptionUntil(String value) {
        return "Until " + value;
    }

    @Override
    public String thanksTitle() {
        return "Thank you!";
    }

    @Override
    public String timeZoneLabel(String value) {
        return "Time zone: " + value;
    }

    @Override
    public String topLevelMessage() {
        return "You have reached the highest level";
    }

    @Override
    public String topLevelTitle() {
        return "Top level";
    }

    @Override
    public String totalEarningsText(String value) {
        return "Total earnings: " + value;
    }

    /**
     * Like totalEarningsText, this takes its value already formatted, e.g. totalOrdersText("120")
     * gives "Total orders: 120".
     */
    @Override
    public String totalOrdersText(String value) {
        return "Total orders: " + value;
    }

    @Override
    public String tripsRequirement() {
        return "Trips";
    }

    @Override
    public String tripsText(String arg0, String arg1) {
        // Uses the same plural choice: tripsText("1", "one") gives "1 trip" and tripsText("4",
        // "other") gives "4 trips".
        return arg0 + ("one".equals(arg1) ? " trip" : " trips");
    }

    @Override
    public String warningMessage() {
        return "You have no channels, so no orders can reach you. Ask your company to give you a channel";
    }

    @Override
    public String warningTitle() {
        return "Warning";
    }
}

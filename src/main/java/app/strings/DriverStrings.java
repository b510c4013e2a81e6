/*
 * Declares every text of the driver screens as its own method, so a new language means
 * implementing all of them; DriverTexts is the English implementation here. Methods without
 * parameters return fixed text, and those with parameters put the given strings into it.
 */
package app.strings;

/**
 * The driver screens' texts in the user's language (ScreenPresenter's screens: payments, levels,
 * blocks, time checks, Stripe, subscriptions). Methods with parameters build their text from the
 * given values (already formatted).
 */
public interface DriverStrings {
    String accountBlockedTitle();

    String activeDaysRequirement();

    /**
     * DriverTexts returns the bare label when value is null and appends the value after a comma
     * otherwise, so callers may pass null when there is nothing to add.
     */
    String amountHint(String value);

    String autoTimeMode();

    String backgroundRestrictionsMessage();

    String backgroundRestrictionsTitle();

    String balanceBlockedMessage(String value);

    String blockedByAdminMessage();

    String blockedText();

    /**
     * In DriverTexts arg0 is the count as shown and arg1 its plural category; only "one" gives the
     * singular noun, so the category, not the count, picks the word.
     */
    String bonusText(String arg0, String arg1);

    String cancellationRequirement();

    String cardDeclinedMessage();

    String cashLimitHint();

    String cashPaymentMessage(String arg0, String arg1);

    String cashPaymentTitle();

    String commissionLabel();

    String confirmCashButton();

    String currentBadge();

    String currentLevelMessage();

    String currentLevelTitle();

    String customAmountTitle();

    /**
     * The generic message serves when no debt amount is at hand; debtBlockMessage below names the
     * amount.
     */
    String debtBlockGenericMessage();

    String debtBlockMessage(String value);

    String defaultAmountTitle();

    String deviceTimeLabel(String value);

    String endLabel();

    String extraFeeLabel();

    String extraPaymentButton();

    String firstLevelMessage();

    String firstLevelTitle();

    /** A plan's period from its number of days (already formatted): "30 days". */
    String formatPeriod(String days);

    /** A plan's price (already formatted) for each of its periods. */
    String formatPrice(String price);

    /** What a plan costs in all (already formatted). */
    String formatTotal(String total);

    String idHint();

    String insufficientFundsMessage();

    String levelCurrentSince(String value);

    String levelLocked();

    String levelPassed();

    String licenseHint();

    /**
     * Split the same way as the debt messages: this one without the limit, limitBlockMessage with
     * it.
     */
    String limitBlockGenericMessage();

    String limitBlockMessage(String value);

    String locationMessage();

    String locationSettingsButton();

    String locationTitle();

    /**
     * lockedBadge and levelLocked, like passedBadge and levelPassed, return the same word in
     * DriverTexts but are separate methods, so a language may word the badge and the level state
     * differently.
     */
    String lockedBadge();

    String manualTimeMode();

    String nextLevelMessage(String value);

    String nextLevelTitle();

    String notReceivedButton();

    String notificationsMessage();

    String notificationsTitle();

    String numberLabel(String value);

    String orderCancelledMessage();

    String orderChangedTitle();

    String orderReassignedMessage();

    String passedBadge();

    String passedLevelMessage(String value);

    String passedLevelTitle();

    String paymentFailedTitle();

    String paymentLimitMessage();

    String paymentUnavailableMessage();

    /**
     * Takes a count and its plural category, like bonusText and tripsText.
     */
    String pendingOrdersText(String arg0, String arg1);

    String periodLabel();

    String phoneHint();

    String planLabel();

    String priceLabel();

    String radiusMessage();

    String ratingRequirement();

    String ratingText(String value);

    String recommendedTimeLabel(String value);

    String requirementsTitle();

    String reviewPendingText();

    String saveButton();

    String searchByIdLabel();

    String searchByPhoneLabel();

    String searchTypeTitle();

    String startFeeLabel();

    String startLabel();

    String statusInfoMessage();

    String stripeConnectedMessage();

    String stripeConnectedTitle();

    String stripeDisabledText();

    String stripeEnabledText();

    String stripeOpenButton();

    String stripeSetupButton();

    String subscriptionUntil(String value);

    String thanksTitle();

    String timeZoneLabel(String value);

    String topLevelMessage();

    String topLevelTitle();

    String totalEarningsText(String value);

    String totalOrdersText(String value);

    String tripsRequirement();

    String tripsText(String arg0, String arg1);

    String warningMessage();

    String warningTitle();
}

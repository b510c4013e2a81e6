package app.localization;

/**
 * Each implementation must provide every method here. Adding a method breaks every implementation
 * until it is added there too.
 */
public interface LocalizedText extends ScheduledJobTexts {
    /**
     * Methods without parameters return fixed text. Those with String parameters build their text
     * from the given values.
     */
    String getStripeAccountExistsMessage();

    String cancellationWarningMessage();

    String getChangeAmountPromptMessage();

    String downgradeNotice();

    String walletLabel();

    String carYearPrompt();

    String tripLabel();

    String newbieLabel();

    String orderFeeLabel();

    String callLabel();

    String getVehicleYearPrompt();

    String getBidLabel();

    String getChangePriceLabel();

    String getSkipLabel();

    /**
     * Multi-value texts take plain String positions. Swapping arguments still compiles but changes
     * the output.
     */
    String formatTripCount(String n, String category);

    String getGoalsChangeQuestion();

    String getTimeZoneMessage(String tz);

    String onLabel();

    String transferLabel();

    String otherBidWonNotice();

    String autoPayoutNotice();

    String canceledByCustomerMessage();

    String getSubscriptionFeeText(String days, String plural);

    String getCompanyDisabledMessage();

    String getTransferForbiddenMessage();

    String getOrderStartedLabel();

    String formatCurrentTime(String value);

    String getOffLabel();

    String getWaitLabel();

    String formatNextSince(String value);

    String getRecentJobsLabel();

    String getOrderDetailsLabel();

    String getAmountCheckHint();

    String getBackgroundRestrictionsLabel();

    String getLocationErrorMessage();

    String getWalletToppedUpMessage();

    String getAddPhotoLabel();

    String getProductDescriptionHint();

    String startTripLabel();

    String getUrgentCallNotice();

    String getStayOnLevelHint();

    String levelDescription();

    String billingDateLabel();

    String addPhotoPrompt();

    String paymentDetailsTitle();

    String payoutsViaStripeLabel();

    String transferMoneyLabel();

    String formatMessage(String str, String str2);

    String getLevelGoalsHeader();

    String getPickupOutOfRadiusMessage();

    String getPaymentDetailsTitle();

    String getSuccessMessage();

    String getNextButtonLabel();

    String statusUpdateFailedMessage();

    String getWalletPayoutNotice();

    String getTopLevelCongratsMessage();

    String getFasterDriverMessage();

    String colorLabel();

    String getByPlateNumberLabel();

    String getCurrentLabel();

    String getTotalLabel();

    String getLabelOrNumber();

    String getRate();

    String getContactUs();

    String getCashPayment();

    String getCurrentTerms();

    String modelLabel();

    String getCurrentUntil(String date);

    String getOrderNotes();

    String getArrived();

    String googleMapsLabel();

    String getTimeShiftPickup(String delta);

    String getCancellationRate();

    String getFreeOrdersLeft(String n);

    String getWalletPaymentNote();

    String getRouteLabel();

    String getCallConfirmMessage();

    String getAcceptButtonLabel();

    String yearLabel();

    String plateLabel();

    String getWorkProfileLabel();

    String getOrderFeeLabel();

    String getThanksMessage();

    String capacityLabel();

    String recipientPlateLabel();

    String reviewOnLabel(String date);

    String customerNotifiedText();

    String enterCarColorHint();

    String setTotalLabel();

    String goOfflineAnywayLabel();

    String byPhoneNumberLabel();

    String completedOrdersLabel();

    String cancellationFeeMessage(String amount);

    String multiplierLabel();

    String approvalRequiredLabel();

    String paymentDetailsReviewingMessage();

    String collectPaymentLabel();

    String confirmCallLabel();

    String payoutRedirectNote();

    String passengerCountHint();

    String licenseNumberHint();

    String scheduledBookingLabel();

    String getNoScheduledTripsText();

    String getReportLabel();

    String getNoServicesText();

    String getCouponAppliedText(String coupon);

    String getSwipeToArriveLabel();

    String getStayOnlineLabel();

    String getConfirmExtraFeeLabel();

    String getPassengerCountText(String from, String to);

    String describeLevels();

    String describePayouts();

    String getFloatingButtonText2();

    String getDefaultByManagerText();

    String getServiceTypesPrompt();

    String getNewLabel();

    String getHowItWorksLabel();

    String getPaymentRejectedMessage();

    String getSetManuallyLabel();

    String getServiceLabel();

    String getAcceptLabel();

    String cancelledLabel();

    String getCancelLabel();

    String getPlatePrompt();

    String getMoneyTransferredLabel();

    String getTripCompletedLabel();

    String getConfirmTotalLabel();

    String getPaidByCardLabel();

    String getAddCreditLabel();

    String getDetailsLabel();

    String getNoFinishOrderLabel();

    String getTerminalPaymentNotice();

    String getBillingPlanLabel();

    String getChangeAndFinishLabel();

    String getSaveLabel();

    String getCancellationFeeLabel();

    String getEndCurrentTripLabel();

    String getWalletTransferNotice();

    String myOrdersTitle();

    String getRecipientNotFoundLabel();

    String topLevelLabel();

    String shortTripTitle();

    String swipeToStartHint();

    String swipeToFinishHint();

    String freeOrdersLabel();

    String metricsDisclaimer();

    String cancelledStatus();

    String rejectLabel();

    String noRecipientsMessage();

    String basicLevelText();

    String wazeLabel();

    String flatRateLabel();

    String getFreeOrdersLabel();

    String getNoLocationMessage();

    String cancelOrderLabel();

    String getOrderCancelledMessage();

    String getSelectReasonPrompt();

    String getExtraCostsPrompt();

    String getReceiveOfflineLabel();

    String formatTimeZoneMessage(String timeZone);

    String getTitle();

    String getSubtitle();

    String getLaterLabel();

    String farFromPickupMessage();

    String getTopUpNotice();

    String getStopReachedWarning();

    String getPayoutsLabel();

    String getPaymentMethodsLabel();

    String getScheduledOrderAddedMessage();

    String getBatteryTip();

    String getClientNotifiedMessage(String clientName);

    String getSetTimeLabel();

    String modelPrompt();

    String prepaidOrderLabel();

    String amountPrompt(String currency);

    String driverRatingLabel();

    String unassignedStatus();

    String getPayoutHint();

    String getPreviousLabel();

    String getStripeSetupMessage();

    String getPayoutChangeMessage();

    String getTargetTermsLabel();

    String getOrdersIncludedText(String amountText);

    String getSubscriptionFeeLabel();

    String getTerminalPaymentLabel();

    String unpaidLabel();

    String getInsufficientFundsText();

    String getOrderPriceLabel();

    String getWaitForCardText();

    String cancellationReasonsTitle();

    String getDoneLabel();

    String getBackToActiveText();

    String enableFloatingButtonLabel();

    String howItWorksLabel();

    String shortTripLabel2();

    String driverLevelsDescription();

    String todayLabel();

    String getLevelsQuestion();

    String getWaitMessage();

    String getArrivalQuestion();

    String getCancellationNotice(String fee);

    String getCancellationMessage(String amount);

    String getFarePrompt();

    String getTripStartedPrompt();

    String getPaymentNote();

    String getTripStatus();

    String getWalletChangePrompt();

    /**
     * The only four-value text. All four are positional Strings the compiler cannot tell apart, so
     * callers must keep the declared order.
     */
    String formatRoute(String fromCity, String fromAddr, String toCity, String toAddr);

    String yandexNavigatorLabel();

    String getCallWaitHint();

    String getOrderFeeLabel2();

    String getTransferLabel();

    String getTransferFailedMessage();

    String getNoteLabel();

    String getCategoryLabel();

    String getNegativeBalanceMessage();

    String getIncompletePaymentDetailsMessage();

    String appleMapsLabel();

    String paymentPendingText();

    String getCustomerRoleName();

    String formatPreordersTitle(String count);

    String getDescription();

    String getTimeZoneWarning();

    String getReceiptLabel();

    String getMinimizedHint();

    String canceledByOperatorMessage();

    String getRecheckClockLabel();

    String appendFeesSuffix(String basePrice);

    String getSettingsLabel();

    String noActiveSubscriptionsMessage();

    String unassignedFromJobMessage();

    String minimizedBackgroundHint();

    String levelTitle(String level);

    String scheduledJobsLabel();

    String periodLabel();

    String waitLabel();

    String getDriverLicenseLabel();

    String qualifyWithNew(String objectName, String pluralType);

    String getTimeZoneErrorMessage();

    String getPreviousTermsLabel();

    String getFindRecipientLabel();

    String getAssignedLabel();

    String getDaysActiveLabel();

    String getCancellationFeeLabel2();

    String getCompanyPaysLabel();

    String getSubscriptionChangingMessage();

    String getAddExtraLabel();

    String getEnterLabel();

    String getChangePhotoLabel();

    String upgradeNotice(String value);

    String perOrderSuffix(String value);

    String locationErrorMessage();

    String jobDetailsTitle();

    String levelUpTitle();

    String getCustomerNotFoundReason();

    String getCustomerDisplayName();

    String getOrderJustCancelledMessage();

    String appendOnlineStatus(String name);

    String getDowngradeNotice(String date);

    String getRecipientPhoneLabel();

    // ---- The order screen's texts that the localized tables do not hold: English defaults,
    // ---- which a table overrides with its translations.

    /** The button that keeps the driver from calling. */
    default String dismissCallLabel() {
        return "Not now";
    }

    /** The button that opens the order's partner page (its custom integration). */
    default String integrationLabel() {
        return "Partner page";
    }

    /** The button that opens the route in a navigation app, and the title of the apps' choice. */
    default String navigateLabel() {
        return "Navigate";
    }

    /** The title of the next (linked) order's section. */
    default String linkedSectionTitle() {
        return "Next order";
    }

    default String callDialogTitle() {
        return "Call the passenger";
    }

    default String callDialogMessage() {
        return "Do you want to call the passenger?";
    }

    /** The call button of a passenger, with the passenger's name ("" when unknown). */
    default String callPassengerLabel(String name) {
        return name.isEmpty() ? "Call" : "Call " + name;
    }

    default String shortTransferTitle() {
        return "Short transfer";
    }

    default String shortTransferMessage() {
        return "The transfer was very short. Do you want to continue?";
    }

    default String shortTripMessage() {
        return "The trip was very short. Do you want to complete it?";
    }

    default String farFromPickupTitle() {
        return "Far from the pickup point";
    }

    default String directCallTitle() {
        return "Direct call";
    }

    default String directCallMessage() {
        return "The passenger will be called from your phone number";
    }

    /** The order was cancelled and the given fee charged to the passenger. */
    default String canceledWithFeeMessage(String fee) {
        return "The order was cancelled. The passenger was charged a cancellation fee of " + fee;
    }

    /** The order was cancelled and the driver gets the given compensation. */
    default String canceledWithCompensationMessage(String compensation) {
        return "The order was cancelled. You will receive a compensation of " + compensation;
    }

    default String canceledBySystemMessage() {
        return "The order was cancelled by the system";
    }

    default String linkedOrderTitle() {
        return "Next order";
    }

    default String linkedOrderDisposedTitle() {
        return "Next order removed";
    }

    default String linkedOrderRemovedMessage() {
        return "The next order was removed";
    }

    default String linkedOrderReassignedMessage() {
        return "The next order was given to another driver";
    }

    /** The passenger of the next order was charged the given cancellation fee. */
    default String linkedPassengerChargedMessage(String fee) {
        return "The passenger of the next order was charged a cancellation fee of " + fee;
    }

    /** Why the location is needed: the tables' location disclosure of the named app. */
    default String locationPolicyMessage(String appName) {
        return new localization.LocalizedStrings(0).locationDisclosure(appName);
    }

    /** The trip details' section titles: the passenger and the fare (the route is getRouteLabel). */
    default String dialogTitle() {
        return "Passenger";
    }

    default String overlayTitle() {
        return "Fare";
    }

    /** The trip's payment status: failed and done (pending is paymentPendingText). */
    default String paymentFailedText() {
        return "Payment failed";
    }

    default String paymentSucceededText() {
        return "Paid";
    }

    /** The fare rows: the tariff and an extra fee. */
    default String tariffLabel() {
        return "Tariff";
    }

    default String extraFeeLabel() {
        return "Extra fee";
    }

    // ---- The wallet and balance screens' texts the tables lack (English defaults).

    /** The wallet screen: the hint under the balance and the top-up button (its title is walletLabel). */
    default String walletHint() {
        return "Your balance";
    }

    default String walletAction() {
        return "Top up";
    }

    /** The balance change screen: its title and its confirm button. */
    default String balanceTitle() {
        return "Balance";
    }

    default String confirmButtonText() {
        return "Confirm";
    }

    /** The preorders screen: the hint under its title (scheduledJobsLabel) and the info line above the list. */
    default String preordersHint() {
        return "Get preorders while you are offline";
    }

    default String preordersInfo() {
        return "Accepted preorders appear here until their pickup time";
    }

    /** The preorders screen's trip-type chips: the driver's accepted orders, the offers open to him. */
    default String acceptedJobsLabel() {
        return "Accepted";
    }

    default String availableJobsLabel() {
        return "Available";
    }

    // ---- The checkout and wallet screens' dialog texts the tables lack (English defaults).

    /** The dialog offering to add a card: its title, its message and its confirm button. */
    default String addCardTitle() {
        return "Add a card";
    }

    default String addCardMessage() {
        return "Add a bank card to pay with it";
    }

    default String addCardButton() {
        return "Add card";
    }

    /** The vehicle page's title: the tables hold none (the profile's row names the page Vehicle too). */
    default String title() {
        return "Vehicle";
    }

    /** The alert shown when an action on the screen fails: its title and its message. */
    default String alertTitle() {
        return "Something went wrong";
    }

    default String alertMessage() {
        return "Please try again later";
    }
}

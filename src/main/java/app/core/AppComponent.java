package app.core;

import app.format.CoreLocale;
import app.localization.LocalizedStrings2;
import app.strings.LocalizedStrings;

/**
 * The app's own texts (labels, titles, hints and messages of its screens and dialogs) in the
 * driver's language: each text the localized tables hold is read from them, built once for the
 * chosen language (an unknown index gives each table's default text). The tables number their
 * languages in two ways: LocalizedStrings2 and localization.LocalizedStrings by localeIndex
 * (13 is Spanish), app.strings.LocalizedStrings by the app's language list (stringsIndex, 11 is
 * English). The locale is kept for the texts that include numbers or names.
 */
public final class AppComponent implements app.resources.CardFormTexts, app.texts.CommonTexts, app.resources.AppStrings,
        app.strings.Strings, texts.PaymentTexts, localization.Localization, labels.TransactionRowCaptions {
    public final CoreLocale locale;
    public final int localeIndex;
    public final int stringsIndex;
    private final LocalizedStrings2 localized;
    private final LocalizedStrings strings;
    private final localization.LocalizedStrings texts;

    public AppComponent(CoreLocale locale, int localeIndex, int stringsIndex) {
        this.locale = locale;
        this.localeIndex = localeIndex;
        this.stringsIndex = stringsIndex;
        this.localized = new LocalizedStrings2(localeIndex);
        this.strings = new LocalizedStrings(stringsIndex);
        this.texts = new localization.LocalizedStrings(localeIndex);
    }

    /** A number in the driver's locale, as text (a screen's step in its flow, and their count). */
    public final String dimension(int size) {
        return String.valueOf(size);
    }

    /** Name of a driver level, which the tables' "Level N" takes as N: level 0 is the base level, then 1, 2 ... */
    public final String nameOf(int level) {
        return level <= 0 ? "Basic" : String.valueOf(level);
    }

    public final String acceptLabel() {
        return localized.getAcceptLabel();
    }

    public final String accessMessage() {
        return "Allow access in the system settings to continue";
    }

    /** The amount field's label with the currency it is entered in. */
    public final String amountIn(String currency) {
        return strings.amountIn(currency);
    }

    public final String accessTitle() {
        return "Permission needed";
    }

    public final String actionText() {
        return "Open";
    }

    @Override
    public final String addCardErrorMessage() {
        return "The card could not be added. Please try again";
    }

    @Override
    public final String addCardErrorTitle() {
        return "Card not added";
    }

    public final String addPhotoLabel() {
        return localized.getAddPhotoLabel();
    }

    public final String alternateAccessMessage() {
        return "Allow access to continue";
    }

    public final String alternateActionText() {
        return "Not now";
    }

    public final String alternativeLabel() {
        return "Choose from gallery";
    }

    /** The title of the amount entry screen (the one closed with the cross). */
    public final String crossTitle() {
        return "Enter amount";
    }

    /** The subtitle of the vehicle form under its title. */
    public final String subtitle() {
        return "Fill in your vehicle's details";
    }

    /**
     * The title of the notice that a scheduled (future) order was assigned; timeFormat is the
     * driver's clock pattern (null: the locale's), which the title does not need.
     */
    public final String futureOrderCreatedTitle(String timeFormat) {
        return "New scheduled order";
    }

    public final String startTripButtonText() {
        return "Start trip";
    }

    public final String arrivedButtonText() {
        return localized.getArrived();
    }

    public final String backDescription() {
        return "Back";
    }

    public final String backScreenTitle() {
        return "Back";
    }

    /** The side menu's row that opens the profile (the tables hold no text for it). */
    public final String bonusTitle() {
        return app.context.AppContext.getInstance().context.getString(com.lanviren.taxi.driver.R.string.menu_profile);
    }

    public final String cancel() {
        return localized.getCancelLabel();
    }

    @Override
    public final String cancelLabel() {
        return localized.getCancelLabel();
    }

    @Override
    public final String cardErrorMessage() {
        return "The card could not be verified";
    }

    @Override
    public final String cardErrorTitle() {
        return "Card error";
    }

    public final String changePhotoLabel() {
        return localized.getChangePhotoLabel();
    }

    public final String choiceLabel() {
        return "Take photo";
    }

    public final String choiceWithExtraLabel() {
        return "Take a new photo";
    }

    public final String closeDescription() {
        return "Close";
    }

    public final String closeScreenTitle() {
        return "Close";
    }

    @Override
    public final String confirmDialogMessage() {
        return "This card will be removed from your account";
    }

    @Override
    public final String confirmDialogTitle() {
        return "Remove card?";
    }

    @Override
    public final String confirmLabel() {
        return "Confirm";
    }

    public final String defaultEstimationText() {
        return "Use the estimate";
    }

    public final String dismissLabel() {
        return "Close";
    }

    public final String emailHint() {
        return "Email";
    }

    public final String extraLabel() {
        return "Remove photo";
    }

    public final String feedbackTitle() {
        return "Feedback";
    }

    public final String fieldInvalid() {
        return "Please check this field";
    }

    public final String fieldRequired() {
        return "This field is required";
    }

    public final String finishTripButtonText() {
        return localized.getEndCurrentTripLabel();
    }

    public final String firstRoleTitle() {
        return localized.getCustomerRoleName();
    }

    public final String fixedPriceLabel() {
        return localized.flatRateLabel();
    }

    public final String getAdvancedTimeLabel() {
        return "Pick-up time";
    }

    public final String getBasicTimeLabel() {
        return "Time";
    }

    public final String getButton() {
        return "Gallery";
    }

    public final String getCameraHint() {
        return "Take a photo with the camera";
    }

    public final String getCloseLabel() {
        return "Close";
    }

    /** The hint of the account form's field the code reads as the licence (LICENSE_CHANGED), as the work profile's licence field. */
    public final String getCodeHint() {
        return new app.strings.DriverTexts().licenseHint();
    }

    public final String getContactLabel() {
        return "Contact";
    }

    public final String getContinueLabel() {
        return strings.getContinueLabel();
    }

    public final String getDetails() {
        return "Allow access in the system settings to continue";
    }

    public final String getEmail() {
        return "Open settings";
    }

    public final String getEmailError() {
        return "Please enter a valid email address";
    }

    public final String getEventLabel() {
        return "Pick-up";
    }

    public final String getFeeLabel() {
        return strings.feeLabel("").trim(); // the tables' transaction fee (the row shows its amount beside it)
    }

    public final String getFooter() {
        return "Remove";
    }

    public final String getGalleryHint() {
        return "Choose a photo from the gallery";
    }

    public final String getLocale() {
        return "Send";
    }

    public final String getMessage() {
        return "Camera";
    }

    public final String getNameLabel() {
        return strings.getName();
    }

    public final String getPayloadLabel() {
        return "Order";
    }

    public final String getPhoneNumber() {
        return "Permission needed";
    }

    public final String getPrefix() {
        return "Enter the code";
    }

    public final String getPrimaryLabel() {
        return localized.getAcceptButtonLabel();
    }

    public final String getReference() {
        return "Country";
    }

    public final String getSecondaryLabel() {
        return localized.rejectLabel();
    }

    /** The scheduled job's cancel reasons dialog's close button (its cancellation warning's stay button too). */
    public final String getSequenceLabel() {
        return closeReasonsLabel();
    }

    public final String getSignUpLabel() {
        return "This phone number is already registered";
    }

    public final String getSubtitle() {
        return localized.getCancelLabel();
    }

    public final String getSuffix() {
        return "Code";
    }

    public final String getTitle() {
        return localized.getAddPhotoLabel();
    }

    public final String getUserId() {
        return "OK";
    }

    public final String header() {
        return "Your cards";
    }

    public final String infoBody() {
        return "Card details are stored by the payment provider";
    }

    public final String infoMessage() {
        return "Your account is being checked";
    }

    public final String infoTitle() {
        return "Secure payments";
    }

    public final String invalidEmail() {
        return "Please enter a valid email address";
    }

    @Override
    public final String invalidEmailText() {
        return "Please enter a valid email address";
    }

    public final String invalidMessage() {
        return "The value is not valid";
    }

    /** The payment data's document number (CPF/CNPJ) is not valid (app.registration2). */
    public final String invalidDocument() {
        return strings.getInvalidNumberMessage();
    }

    /** The payment data could not be changed (app.registration2's error dialog). */
    public final String host() {
        return strings.editErrorMessage();
    }

    public final String invalidNationalNumber() {
        return "Please enter a valid phone number";
    }

    @Override
    public final String invalidNationalNumberText() {
        return "Please enter a valid phone number";
    }

    public final String levelActionLabel() {
        return localized.getDetailsLabel();
    }

    public final String locationInfoButton() {
        return strings.getContinueLabel();
    }

    public final String locationInfoButtonText() {
        return strings.getContinueLabel();
    }

    public final String locationInfoDetails() {
        return "Location is used while you are online, also when the app is in the background.";
    }

    public final String locationInfoHint() {
        return "Allow location access all the time";
    }

    public final String locationInfoMessage() {
        return "The app uses your location to find orders near you and to show your position to passengers.";
    }

    public final String locationInfoTitle() {
        return "Location access";
    }

    public final String locationPolicyTitle() {
        return "Privacy policy";
    }

    public final String locationSettingsText() {
        return "Turn on location services";
    }

    public final String messageErrorText() {
        return "The message could not be sent";
    }

    public final String messageHelperText() {
        return "Messages are seen by the passenger";
    }

    public final String messageHint() {
        return "Message";
    }

    public final String nameHint() {
        return strings.getFullNameLabel();
    }

    public final String nextStopButtonText() {
        return "Next stop";
    }

    public final String noticeMessage() {
        return "Your changes were saved";
    }

    public final String noticeTitle() {
        return "Notice";
    }

    /** The documents editor's mode button outside edit mode (a tap starts editing) and in it (a tap saves). */
    public final String offModeLabel() {
        return "Edit";
    }

    public final String ok() {
        return "OK";
    }

    @Override
    public final String okLabel() {
        return "OK";
    }

    /** A screen's step in its flow: "Step 2 of 2". */
    public final String stepProgress(String step, String total) {
        return strings.stepProgress(step, total);
    }

    public final String onModeLabel() {
        return saveLabel();
    }

    public final String phoneHint() {
        return "Phone number";
    }

    public final String prepaidText() {
        return localized.prepaidOrderLabel();
    }

    public final String primaryActionText() {
        return strings.getContinueLabel();
    }

    public final String primaryButtonText() {
        return "OK";
    }

    public final String promptConfirmLabel() {
        return "Discard";
    }

    public final String promptMessage() {
        return "Your changes will be lost";
    }

    public final String promptTitle() {
        return "Discard changes?";
    }

    // The removal texts are the user info's logout question (AccountSettingsPresenter's CONFIRM_LOGOUT).
    public final String removalCancelLabel() {
        return cancelButton();
    }

    public final String removalConfirmLabel() {
        return logoutButton();
    }

    public final String removalMessage() {
        return logoutMessage();
    }

    public final String removalTitle() {
        return logoutTitle();
    }

    public final String secondRoleTitle() {
        return "Driver";
    }

    public final String secondaryActionLabel() {
        return "Skip";
    }

    @Override
    public final String selectCountryText() {
        return "Select country";
    }

    public final String settingsTitle() {
        return localized.getSettingsLabel();
    }

    public final String taximeterButtonText() {
        return "Taximeter";
    }

    public final String title() {
        return "Cards";
    }

    public final String titleText() {
        return "Registration completed";
    }

    public final String topUpTitle() {
        return texts.getTopUpLabel();
    }

    public final String updateAvailableTitle() {
        return strings.updateAvailableText();
    }

    public final String verificationHint() {
        return "Enter the code we sent you";
    }

    public final String verificationTitle() {
        return "Verification";
    }

    @Override
    public final String baseFeeLabel() {
        return "Base fare";
    }

    @Override
    public final String callLabel() {
        return localized.callLabel();
    }

    @Override
    public final String cancellationErrorMessage() {
        return "The order could not be cancelled. Please try again";
    }

    /** The warning shown before a cancellation when the driver cancels too many orders. */
    public final String getCancellationWarning() {
        return localized.cancellationWarningMessage();
    }

    @Override
    public final String cancellationWarningTitle() {
        return "Cancel the order?";
    }

    @Override
    public final String closeLabel() {
        return "Close";
    }

    @Override
    public final String closeReasonsLabel() {
        return "Close";
    }

    @Override
    public final String confirmFeeLabel() {
        return localized.getConfirmExtraFeeLabel();
    }

    @Override
    public final String declineLabel() {
        return localized.rejectLabel();
    }

    @Override
    public final String distanceLabel() {
        return "Distance";
    }

    @Override
    public final String durationLabel() {
        return "Duration";
    }

    @Override
    public final String fareLabel() {
        return "Fare";
    }

    @Override
    public final String keepOrderLabel() {
        return "Keep the order";
    }

    @Override
    public final String messageLabel() {
        return "Message";
    }

    @Override
    public final String proceedCancelLabel() {
        return localized.cancelOrderLabel();
    }

    @Override
    public final String radiusFeeLabel() {
        return "Radius fee";
    }

    @Override
    public final String serviceFeeLabel() {
        return "Service fee";
    }

    @Override
    public final String stayLabel() {
        return "Stay";
    }

    @Override
    public final String subtotalLabel() {
        return "Subtotal";
    }

    @Override
    public final String surchargeLabel() {
        return "Surcharge";
    }

    @Override
    public final String waitingLabel() {
        return "Waiting";
    }

    @Override
    public final String waitingFeeLabel(String waitingLabel) {
        return waitingLabel + " fee";
    }

    @Override
    public final String cancellationFeeMessage(String formattedFee) {
        return "A cancellation fee of " + formattedFee + " will be charged.";
    }

    /** The cancellation-fee message with the fee (already formatted) filled in. */
    public final String compose(String formattedFee) {
        return cancellationFeeMessage(formattedFee);
    }

    /** The reason's name in words, e.g. CLIENT_ASKED_TO_CANCEL gives "Client asked to cancel". */
    @Override
    public final String cancellationReasonLabel(app.protocol.CancellationReason reason) {
        String words = reason.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
    @Override
    public final String emailInUseMessage() {
        return "This email is already used by another account";
    }

    @Override
    public final String phoneInUseMessage() {
        return "This phone number is already used by another account";
    }

    public final String emailUpdateFailedMessage() {
        return "The email could not be changed. Please try again";
    }

    public final String phoneUpdateFailedMessage() {
        return "The phone number could not be changed. Please try again";
    }

    // ---- app.resources.AppStrings: the common buttons, permission and error messages (English) ----

    @Override
    public final String addPhotoButton() {
        return "Add photo";
    }

    @Override
    public final String cameraOption() {
        return "Take a photo";
    }

    @Override
    public final String cameraPermissionMessage() {
        return "Allow access to the camera to take a photo";
    }

    @Override
    public final String cancelButton() {
        return "Cancel";
    }

    @Override
    public final String cancellationsRestriction() {
        return "Too many cancelled orders";
    }

    @Override
    public final String changePhotoButton() {
        return "Change photo";
    }

    @Override
    public final String contactSupportButton() {
        return "Contact support";
    }

    @Override
    public final String continueButton() {
        return "Continue";
    }

    @Override
    public final String dontShowAgain() {
        return "Don't show again";
    }

    @Override
    public final String errorTitle() {
        return "Error";
    }

    @Override
    public final String galleryOption() {
        return "Choose from gallery";
    }

    @Override
    public final String generalRestriction() {
        return "Your account is restricted";
    }

    @Override
    public final String genericProfileError() {
        return "Your profile could not be saved. Please try again";
    }

    @Override
    public final String gpsMessage() {
        return "Turn on location services so that passengers can find you";
    }

    @Override
    public final String gpsTitle() {
        return "Location is off";
    }

    @Override
    public final String helpMessage() {
        return "Our support team will help you with any question";
    }

    @Override
    public final String helpTitle() {
        return "Help";
    }

    @Override
    public final String loadingMessage() {
        return "Loading...";
    }

    @Override
    public final String logoutButton() {
        return "Log out";
    }

    @Override
    public final String logoutMessage() {
        return "Do you really want to log out?";
    }

    @Override
    public final String logoutTitle() {
        return "Log out";
    }

    @Override
    public final String okButton() {
        return "OK";
    }

    @Override
    public final String openSettingsButton() {
        return "Open settings";
    }

    @Override
    public final String permissionTitle() {
        return "Permission needed";
    }

    @Override
    public final String profileErrorTitle() {
        return "Profile error";
    }

    @Override
    public final String profileNotFoundError() {
        return "Profile not found";
    }

    @Override
    public final String removePhotoOption() {
        return "Remove photo";
    }

    @Override
    public final String restrictionUntil(String value) {
        return "Restricted until " + value;
    }

    @Override
    public final String settingsButton() {
        return "Settings";
    }

    @Override
    public final String stayButton() {
        return "Stay";
    }

    @Override
    public final String storagePermissionMessage() {
        return "Allow access to your photos to choose a picture";
    }

    @Override
    public final String supportMessage() {
        return "Please contact support to resolve this";
    }

    @Override
    public final String understoodButton() {
        return "Understood";
    }

    @Override
    public final String valueWithBonus(String arg0, String arg1) {
        return arg0 + " + " + arg1 + " bonus";
    }

    /** The unpaid report's answers (ride.payment.PaymentPresenter, its only caller): not enough funds (NO_FUNDS), then the order price (WRONG_PRICE). */
    @Override
    public final String yesLabel() {
        return localized.getInsufficientFundsText();
    }

    @Override
    public final String noLabel() {
        return localized.getOrderPriceLabel();
    }

    /** The give-change question's answer with change (PaymentPresenter, its only caller). */
    @Override
    public final String retryLabel() {
        return localized.getChangeAndFinishLabel();
    }

    @Override
    public final String openSettings() {
        return "Open settings";
    }

    // ---- the documents editor (app.presentation.EditorPresenter) ----------------------------

    public final String subtitleText() {
        return "Upload the documents your company asks for";
    }

    public final String saveLabel() {
        return localized.getSaveLabel();
    }

    /** The title while the driver may edit the documents, and while they wait for review. */
    public final String enabledTitle() {
        return "Documents";
    }

    public final String disabledTitle() {
        return "Documents under review";
    }

    /** The two ways to add a document photo. */
    public final String firstOptionLabel() {
        return cameraOption();
    }

    public final String secondOptionLabel() {
        return alternativeLabel();
    }

    /** The actions on a document already added: view it, replace it, remove its photo. */
    public final String mainOptionLabel() {
        return "View";
    }

    public final String extraOptionLabel() {
        return localized.getChangePhotoLabel();
    }

    public final String lastOptionLabel() {
        return "Delete photo";
    }

    /** Asking for access to the camera or the photos. */
    public final String pickHeading() {
        return accessTitle();
    }

    public final String cameraTitle() {
        return "Allow access to the camera to take a photo of the document";
    }

    public final String galleryTitle() {
        return "Allow access to your photos to choose a photo of the document";
    }

    /** Leaving the editor with changes not saved. */
    public final String confirmHeading() {
        return "Discard changes?";
    }

    public final String confirmTitle() {
        return "The changes to your documents are not saved";
    }

    /** The documents' review status and the dialog about it. */
    public final String firstStatusMessage() {
        return "Your documents are waiting for review";
    }

    public final String secondStatusMessage() {
        return "Your documents are being reviewed";
    }

    public final String successMessage() {
        return "Your documents are approved";
    }

    public final String errorMessage() {
        return "Your documents were declined. Please upload them again";
    }

    public final String dialogHeading() {
        return "Documents under review";
    }

    public final String dialogTitle() {
        return "You cannot change your documents while they are reviewed";
    }

    public final String back() {
        return "Back";
    }

    public final String send() {
        return "Send";
    }

    public final String feedbackHint() {
        return "Tell us what happened";
    }

    public final String feedbackTopicsTitle() {
        return "Choose a topic";
    }

    public final String supportEmailSubject(String name, String phone) {
        return "Driver support: " + name + ", " + phone;
    }

    public final String supportEmailSubjectGuest() {
        return "Driver support";
    }

    public final String okButtonText() {
        return "OK";
    }

    public final String receiptTitle() {
        return localized.getReceiptLabel();
    }

    public final String extraAmountText(String amount) {
        return "+" + amount;
    }

    public final String baseFareLabel() {
        return "Base fare";
    }

    public final String extraFeeLabel() {
        return "Extra fee";
    }

    public final String percentFeeLabel() {
        return "Service fee";
    }

    public final String paidLabel() {
        return "Paid";
    }

    public final String cashLabel() {
        return "Cash";
    }

    public final String cardLabel() {
        return "Card";
    }

    public final String terminalLabel() {
        return "Terminal";
    }

    public final String corporateLabel() {
        return "Corporate";
    }

    public final String walletLabel() {
        return "Wallet";
    }

    /** The class name as the server sends it ("COMFORT_PLUS"), read as words ("Comfort plus"). */
    public final String vehicleClassName(String vehicleClass) {
        return words(vehicleClass);
    }

    public final String tariffTypeName(String tariffType) {
        return words(tariffType);
    }

    public final String paymentTitle() {
        return "Payment";
    }

    public final String paymentPendingTitle() {
        return "Waiting for payment";
    }

    public final String paymentDoneTitle() {
        return "Payment received";
    }

    public final String fixedFareLabel() {
        return "Fixed fare";
    }

    public final String amountUnavailableText() {
        return "The amount is not known yet";
    }

    public final String addExtraLabel() {
        return "Add extra amount";
    }

    public final String tariffLabel() {
        return "Tariff";
    }

    public final String noteLabel() {
        return "The fare may change with the route";
    }

    public final String tipLabel() {
        return "Tip";
    }

    public final String multiplierLabel() {
        return "Demand multiplier";
    }

    public final String confirmTotalLabel() {
        return "Confirm the total";
    }

    public final String onlineCardLabel() {
        return "Card online";
    }

    public final String inAppCardLabel() {
        return "Card in the app";
    }

    /** The give-change question (PaymentPresenter's REQUEST_GIVE_CHANGE dialog) and its answer without change. */
    public final String errorDialogTitle() {
        return localized.getWalletChangePrompt();
    }

    public final String reportLabel() {
        return localized.getNoFinishOrderLabel();
    }

    /** The unpaid report's question, and the payment screen's button that asks it. */
    public final String reportDialogTitle() {
        return localized.getSelectReasonPrompt();
    }

    public final String unpaidLabel() {
        return localized.unpaidLabel();
    }

    /** The payment screen's cash and terminal buttons. */
    public final String cashPaymentLabel() {
        return localized.getCashPayment();
    }

    public final String terminalPaymentLabel() {
        return localized.getTerminalPaymentLabel();
    }

    /** The prepaid row with the amount already paid, e.g. "Prepaid: 12.50". */
    public final String prepaidText(String amount) {
        return prepaidText() + ": " + amount;
    }

    public final String walletText() {
        return "Wallet";
    }

    public final String helpText() {
        return "Help";
    }

    public final String acceptOfferText() {
        return "Accept";
    }

    public final String customEstimationText() {
        return "Choose another time";
    }

    public final String estimationTitle() {
        return "When will you arrive?";
    }

    public final String seeLaterText() {
        return "See later";
    }

    public final String messageText() {
        return "Your documents were sent for review";
    }

    public final String secondaryButtonText() {
        return "Later";
    }

    public final String selectAccount() {
        return "Select an account";
    }

    public final String payByCard() {
        return "Pay by card";
    }

    public final String enabledLabel() {
        return "Continue";
    }

    public final String disabledLabel() {
        return "Enter the amount";
    }

    public final String payWith(String value) {
        return "Pay with " + value;
    }

    public final String valueText(String value) {
        return "Amount: " + value;
    }

    public final String limitHint(String value) {
        return "At least " + value;
    }

    public final String rangeHint(String value) {
        return "Up to " + value;
    }

    public final String detailsText(String value) {
        return "Fee: " + value;
    }

    // ---- the legal documents list (app.handlers.CallbackAdapter): each document's title ------

    public final String dataProtectionTitle() {
        return "Data protection";
    }

    public final String openSourceTermsTitle() {
        return "Open source licences";
    }

    public final String cookiePolicyTitle() {
        return "Cookie policy";
    }

    public final String termsAndConditionsTitle() {
        return "Terms and conditions";
    }

    public final String barterPolicyTitle() {
        return "Barter policy";
    }

    // ---- notices shown for a few seconds (app.presenter.ScreenFactory, runnables.ScreenRunnable) --

    /** The messages screen: the driver reached the limit of messages (SHOW_MAX_MESSAGES_LIMIT_ERROR). */
    public final String composeText() {
        return "You have reached the limit of messages";
    }

    /** The top-up screen: the payment was rejected (SHOW_ERROR_REJECTED). */
    public final String paymentText() {
        return "The payment was rejected";
    }

    /** The add-card screen: the card was added (a successful SHOW_MESSAGE). */
    public final String cardFormText() {
        return "The card was added";
    }

    /** The taxi screen: the order it showed is no longer available. */
    public final String taxiText() {
        return "The order is no longer available";
    }

    /** The sign-in's demo step: the app runs against the demo environment. */
    public final String onboardingText() {
        return "This is the demo version of the app";
    }

    /** The sign-in's start step while the app gets ready. */
    public final String initializingText() {
        return "Initializing";
    }

    /** The feedback screen: the driver's feedback could not be sent (SendCommand.SHOW_ERROR). */
    public final String feedbackSendError() {
        return "Your feedback could not be sent";
    }

    // ---- progress labels (app.ui.bindings.ValueSupplier kinds 0, 1 and 2) -------------------

    @Override
    public final String addingCardText() {
        return "Adding the card";
    }

    /** The progress label of the card screens. */
    public final String cardsService() {
        return addingCardText();
    }

    /** The progress label while a payment or a request is under way: the tables' "Wait". */
    public final String paymentsService() {
        return localized.waitLabel();
    }

    /** The progress label while settings are being saved. */
    public final String settingsService() {
        return "Saving";
    }

    // ---- the code verification screen and its dialogs (localization.Localization) -----------

    /** The call verification notice: the code is the end of the number that calls. */
    @Override
    public final String phoneVerificationAction() {
        return "Call me";
    }

    @Override
    public final String phoneVerificationTitle() {
        return "Verification by call";
    }

    @Override
    public final String phoneVerificationMessage() {
        return "We will call you. Enter the last digits of the number that calls you; you do not need to answer";
    }

    // ---- the transaction, permission and feedback dialogs (taxi.ActionDispatcher) -----------

    /** The button that closes an error alert. */
    public final String errorDialogButton() {
        return "OK";
    }

    /** The notice shown once the driver's feedback is sent. */
    public final String feedbackSentTitle() {
        return "Thank you!";
    }

    public final String feedbackSentDescription() {
        return "Your feedback has been sent";
    }

    public final String feedbackSentButton() {
        return "OK";
    }

    /** The notices shown before the system asks for a permission. */
    public final String permissionInfoButton() {
        return "Continue";
    }

    public final String permissionInfoSubtitle() {
        return "You can change this at any time in the system settings";
    }

    public final String locationInfoDescription() {
        return "Your location is used to offer you orders nearby and to show passengers where you are";
    }

    public final String locationInfoOnTitle() {
        return "Keep location access on";
    }

    public final String locationInfoOffTitle() {
        return "Turn location access on";
    }

    public final String trackingTransparencyTitle() {
        return "Allow tracking";
    }

    public final String trackingTransparencyDescription() {
        return "Your activity in the app is used to improve the service";
    }

    public final String pushNotificationsOnTitle() {
        return "Keep notifications on";
    }

    public final String pushNotificationsOnDescription() {
        return "You are told of new orders and messages even while the app is closed";
    }

    public final String pushNotificationsOffTitle() {
        return "Turn notifications on";
    }

    public final String pushNotificationsOffDescription() {
        return "Without notifications you miss new orders and messages while the app is closed";
    }

    /** The transaction screen: the reference row and the title of each transaction type (by the type's position in TransactionType). */
    public final String transactionReferenceLabel() {
        return "Reference";
    }

    public final String transactionWithoutTypeTitle() {
        return "Transaction";
    }

    public final String transactionType0Title() {
        return "Withdrawal";
    }

    public final String transactionType1Title() {
        return "Top-up";
    }

    public final String transactionType2Title() {
        return "Order payment cash";
    }

    public final String transactionType3Title() {
        return "Order payment credit card";
    }

    public final String transactionType4Title() {
        return "Subscription fee";
    }

    public final String transactionType5Title() {
        return "Company charge";
    }

    public final String transactionType9Title() {
        return "Order fee";
    }

    public final String transactionType10Title() {
        return "Refund";
    }

    public final String transactionType11Title() {
        return "Cash transaction fee";
    }

    public final String transactionType12Title() {
        return "Credit card transaction fee";
    }

    public final String transactionType13Title() {
        return "Order payment coupon";
    }

    public final String transactionType14Title() {
        return "Terminal transaction fee";
    }

    public final String transactionType15Title() {
        return "Payout";
    }

    public final String transactionType16Title() {
        return "Order cancel fee";
    }

    public final String transactionType21Title() {
        return "Credit transfer";
    }

    public final String transactionType22Title() {
        return "Third party transaction fee";
    }

    public final String transactionType23Title() {
        return "Order payment third party";
    }

    public final String transactionType24Title() {
        return "Order authorization wallet";
    }

    public final String transactionType25Title() {
        return "Order payment wallet";
    }

    public final String transactionType26Title() {
        return "Wallet transaction fee";
    }

    public final String transactionType28Title() {
        return "Order payment corporate account";
    }

    public final String transactionType30Title() {
        return "Manual change";
    }

    public final String transactionType31Title() {
        return "Order charge";
    }

    public final String transactionType32Title() {
        return "Order cancel fee charge";
    }

    public final String transactionType33Title() {
        return "Order charge compensation";
    }

    public final String transactionType34Title() {
        return "Order top up cash";
    }

    public final String transactionType35Title() {
        return "Order top up terminal";
    }

    public final String transactionType36Title() {
        return "Order top up credit card";
    }

    public final String transactionType37Title() {
        return "Order top up third party";
    }

    public final String transactionType38Title() {
        return "Order top up corporate account";
    }

    public final String transactionType39Title() {
        return "Order change";
    }

    public final String transactionType40Title() {
        return "Order top-up by Apple Pay";
    }

    public final String transactionType41Title() {
        return "Order payment by Apple Pay";
    }

    public final String transactionType42Title() {
        return "Apple Pay transaction fee";
    }

    /** The entered code is wrong (or unknown). */
    @Override
    public final String defaultCodeError() {
        return "Wrong code";
    }

    /** The entered code has expired. */
    @Override
    public final String alternateCodeError() {
        return "The code has expired. Request a new one";
    }

    @Override
    public final String enterDigitsHeader() {
        return "Enter the last digits of the incoming number";
    }

    /** How many of the incoming number's last digits to enter, with the word for digits. */
    @Override
    public final String enterDigitsHint(String digits, String digitsWord) {
        return "Enter the last " + digits + " " + digitsWord + " of the number that calls you";
    }

    @Override
    public final String messageHeader() {
        return "Enter the code from the message";
    }

    @Override
    public final String codeSentHeader() {
        return "We sent a code to";
    }

    /** The retry dialog's title by the channel the code goes by. */
    @Override
    public final String emailChannelTitle() {
        return "Code by email";
    }

    @Override
    public final String phoneChannelTitle() {
        return "Code by phone";
    }

    /** A new code can be requested at the given time: first, second and further attempts. */
    @Override
    public final String firstAttemptRetryMessage(String retryTime) {
        return "You can request a new code at " + retryTime;
    }

    @Override
    public final String secondAttemptRetryMessage(String retryTime) {
        return "You can request another code at " + retryTime;
    }

    @Override
    public final String thirdAttemptRetryMessage(String retryTime) {
        return "Too many codes requested. You can request a new one at " + retryTime;
    }

    @Override
    public final String genericErrorMessage() {
        return "Something went wrong. Please try again";
    }

    /** The password dialogs: this profile's password, and the password of the profile to merge. */
    @Override
    public final String inputHeading() {
        return "Enter your current password";
    }

    @Override
    public final String alternateInputHeading() {
        return "Enter the password of the profile to merge";
    }

    /** The sign-in target already belongs to another profile: by email or by phone. */
    @Override
    public final String emailTargetTitle() {
        return "This email belongs to another profile";
    }

    @Override
    public final String phoneTargetTitle() {
        return "This phone number belongs to another profile";
    }

    /** The merge dialog: its question and its merge action. */
    @Override
    public final String sectionTitle() {
        return "Merge the two profiles into one?";
    }

    @Override
    public final String sectionItem() {
        return "Merge profiles";
    }

    @Override
    public final String verificationResultTitle() {
        return "Verification failed";
    }

    @Override
    public final String verificationFailedMessage() {
        return "The code could not be verified. Please try again";
    }

    @Override
    public final String tryLaterMessage() {
        return "Too many attempts. Please try again later";
    }

    @Override
    public final String emailBlockedMessage() {
        return "This email is blocked";
    }

    @Override
    public final String phoneBlockedMessage() {
        return "This phone number is blocked";
    }

    /** The other profile's phone number, as its country prefix and national number. */
    @Override
    public final String phonePartsMessage(String prefix, String number) {
        return "The other profile uses the phone number " + prefix + " " + number;
    }

    public final String ordersTitle() {
        return localized.myOrdersTitle();
    }

    public final String noOrdersText() {
        return texts.getNoRecentOrdersMessage();
    }

    /** The ladder's title (OrderDetailsPresenter 1): the tables' level word, their "Level N" with no number. */
    public final String cardsTitle() {
        return localized.levelTitle("").trim();
    }

    public final String onboardingTitle() {
        return "Onboarding";
    }

    public final String onboardingMessage() {
        return "Your account is being checked. Once the onboarding is complete you can take orders";
    }

    public final String onboardingButtonText() {
        return "Check status";
    }

    public final String stripeAccountExistsLabel() {
        return localized.getStripeAccountExistsMessage();
    }

    private static String words(String name) {
        String text = name.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    // ---- the saved cards and support screens (CardsScreenPresenter) ----

    public final String supportTitle() {
        return localized.getContactUs();
    }

    public final String deleteCardErrorTitle() {
        return "The card was not deleted";
    }

    public final String cardHasActivePaymentsMessage() {
        return "This card has payments in progress. Try again when they are done";
    }

    public final String deleteCardFailedMessage() {
        return "Could not delete the card. Try again later";
    }

    /** The message bar's text once a card was added (NOTIFY_CARD_ADDED): still pending acceptance (true) or accepted (false). */
    public final String positiveResultMessage() {
        return "Card added, waiting to be accepted";
    }

    public final String negativeResultMessage() {
        return "Card added";
    }

    public final String supportClosedText() {
        return "Support is closed now";
    }

    public final String supportBusyText() {
        return "All support agents are busy now";
    }

    public final String supportAvailableText() {
        return "Support is available";
    }

    public final String contactDialogTitle() {
        return "Call support";
    }

    /** Asks to confirm a call to phone. */
    public final String contactDialogMessage(String phone) {
        return "Call " + phone + "?";
    }

    // ---- the payment screen's code dialog (app.payment2.PaymentPresenter): the same dialog as the
    // registration's code dialog, under the names that screen reads ----

    /** The dialog's confirm button. */
    public final String dialogTheme() {
        return getContinueLabel();
    }

    /** The dialog's title. */
    public final String darkMode() {
        return getPrefix();
    }

    /** The hint of the dialog's input. */
    public final String textFieldColors() {
        return getSuffix();
    }

    /** The dialog's second button. */
    public final String actionStyle() {
        return getLocale();
    }

    /**
     * The history row's count of the stops between pickup and destination: "+" and the formatted
     * count, with the noun for the count's plural category ("one" takes the singular).
     */
    public final String moreStops(String count, String pluralCategory) {
        return "+" + count + ("one".equals(pluralCategory) ? " stop" : " stops");
    }

    /** The title of the dialog about paying with an e-wallet app (GoPay, DANA): its name. */
    public final String paymentTitle(String methodName) {
        return "Pay with " + methodName;
    }

    /** The message of that dialog: the payment is finished in the wallet's own app. */
    public final String paymentMessage() {
        return "Finish the payment in the payment app";
    }

    /** The title of the payment status screen (a top-up's result). */
    public final String statusTitle() {
        return "Payment status";
    }

    /**
     * How the payment screens set up their toolbar's navigation button before they know whether it
     * closes or goes back: the description read out for it, "Back".
     */
    public final String navigationStyle() {
        return backDescription();
    }

    /** Whether the payment code screen's close button may be used: it always may (the screen can be left at any time). */
    public final boolean isCloseEnabled() {
        return true;
    }

    /** The title of the chat with the passenger. */
    public final String chatTitle() {
        return "Chat";
    }

    /** The chat's send button (ComposeScreen.attachments, whose tap sends the message). */
    public final String chatNotice() {
        return send();
    }

    /** The caption of a transaction's amount row. */
    @Override
    public final String ownerLabel() {
        return "Amount";
    }

    /** The caption of a transaction's date row. */
    @Override
    public final String scheduledLabel() {
        return "Date";
    }

    /** The caption of a transaction's time row. */
    @Override
    public final String dropoffLabel() {
        return getBasicTimeLabel();
    }

    /** The caption of a transaction's balance row (the wallet's balance after it). */
    @Override
    public final String pickupLabel() {
        return "Balance";
    }

    // ---- the account error screen (app.flow.AccountErrorPresenter), by ConnectionState ----------

    /** The app is starting (ConnectionState.InitializingApp). */
    public final String connectingTitle() {
        return "Connecting";
    }

    /** The profile was denied access. */
    public final String accessErrorMessage() {
        return "This profile has no access to the app. Log out, switch to another profile or try again";
    }

    /** The profile was denied access because the account moved to another app. */
    public final String prodImageMessage() {
        return "Your account has moved to another app. Log out or switch profile";
    }

    /** The server denied the sign-in. */
    public final String logoutRequiredMessage() {
        return "Your access has been revoked. Please log out and sign in again";
    }

    /** This version of the app is no longer supported. */
    public final String updateRequiredTitle() {
        return "Update required";
    }

    public final String updateRequiredMessage() {
        return "This version of the app is no longer supported. Please update the app to continue";
    }

    /** The app was just updated. */
    public final String retryTitle() {
        return "App updated";
    }

    public final String retryMessage() {
        return "The app was updated. Please try again";
    }

    /** A newer version of the app can be installed. */
    public final String updateAvailableMessage() {
        return "A new version of the app is available";
    }

    /** The app's installation is not valid. */
    public final String noActionMessage() {
        return "This installation of the app is not valid. Please install the app again";
    }

    /** The server failed. */
    public final String retryOrLogoutMessage() {
        return "The server could not process the request. Try again or log out";
    }

    /** The account is already registered. */
    public final String loginTitle() {
        return "Already registered";
    }

    public final String loginMessage() {
        return "An account with these details already exists. Please log in";
    }

    /** No driver profile is registered for the account. */
    public final String profileErrorMessage() {
        return "No driver profile is registered for this account";
    }

    /** Registration is not open to the public. */
    public final String loginRequiredMessage() {
        return "Registration is not open. Please log in with an existing account";
    }

    /** The account belongs in another app. */
    public final String downloadTitle() {
        return "Another app";
    }

    public final String downloadMessage() {
        return "Your account works in another app. Please download it";
    }

    /** Logging out or switching profile. */
    public final String loadingTitle() {
        return "Loading";
    }

    /** The server closed the connection. */
    public final String unexpectedErrorTitle() {
        return "Unexpected error";
    }

    public final String unexpectedErrorMessage() {
        return "The connection to the server was closed";
    }

    /** Signing in. */
    public final String waitingTitle() {
        return "Please wait";
    }

    /** The connection to the server was lost. */
    public final String connectionLostTitle() {
        return "No connection to the server";
    }

    public final String maxMultiplier() {
        return "Allow access to your location";
    }

    public final String focusId() {
        return "Profile";
    }

    public final String progress() {
        return "Driver code";
    }

    public final String displaySubType() {
        return "Trip completed";
    }

    /** The settings menu's title row. */
    public final String droppedCallId() {
        return "Settings";
    }

    /** The question of the rating screen. */
    public final String rateTripTitle() {
        return "How was your trip with the passenger?";
    }

    /** The payment screen's rows: the payment method, the address, the total and the extra amount. */
    public final String paymentMethodLabel() {
        return "Payment method";
    }

    public final String addressLabel() {
        return "Address";
    }

    public final String totalAmountLabel() {
        return "Total";
    }

    public final String extraAmountLabel() {
        return "Extra amount";
    }

    /** The driver tried to confirm a cost he has not entered (the tariff does not price the trip): the tables' fare prompt. */
    public final String costUnavailableMessage() {
        return localized.getFarePrompt();
    }
}

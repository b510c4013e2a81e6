package app.core;

import app.format.CoreLocale;

/**
 * The app's own texts (labels, titles, hints and messages of its screens and dialogs), in English:
 * the locale is kept for the texts that include numbers or names.
 */
public final class AppComponent implements app.resources.AppComponent, app.texts.CommonTexts {
    public final CoreLocale locale;

    public AppComponent(CoreLocale locale) {
        this.locale = locale;
    }

    /** Name of a driver level: level 0 is the base level, then "Level 1", "Level 2" ... */
    public final String nameOf(int level) {
        return level <= 0 ? "Basic" : "Level " + level;
    }

    public final String acceptLabel() {
        return "Accept";
    }

    public final String accessMessage() {
        return "Allow access in the system settings to continue";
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
        return "Add photo";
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

    public final String arrivedButtonText() {
        return "Arrived";
    }

    public final String backDescription() {
        return "Back";
    }

    public final String backScreenTitle() {
        return "Back";
    }

    public final String bonusTitle() {
        return "Bonus";
    }

    public final String cancel() {
        return "Cancel";
    }

    @Override
    public final String cancelLabel() {
        return "Cancel";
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
        return "Change photo";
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
        return "Finish trip";
    }

    public final String firstRoleTitle() {
        return "Passenger";
    }

    public final String fixedPriceLabel() {
        return "Fixed price";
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

    public final String getCodeHint() {
        return "Code";
    }

    public final String getContactLabel() {
        return "Contact";
    }

    public final String getContinueLabel() {
        return "Continue";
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
        return "Registration fee";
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
        return "Name";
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
        return "Accept";
    }

    public final String getReference() {
        return "Country";
    }

    public final String getSecondaryLabel() {
        return "Decline";
    }

    public final String getSequenceLabel() {
        return "Stops";
    }

    public final String getSignUpLabel() {
        return "This phone number is already registered";
    }

    public final String getSubtitle() {
        return "Cancel";
    }

    public final String getSuffix() {
        return "Code";
    }

    public final String getTitle() {
        return "Add a photo";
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

    public final String invalidNationalNumber() {
        return "Please enter a valid phone number";
    }

    @Override
    public final String invalidNationalNumberText() {
        return "Please enter a valid phone number";
    }

    public final String levelActionLabel() {
        return "Details";
    }

    public final String locationInfoButton() {
        return "Continue";
    }

    public final String locationInfoButtonText() {
        return "Continue";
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
        return "Full name";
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

    public final String offModeLabel() {
        return "Off";
    }

    public final String ok() {
        return "OK";
    }

    @Override
    public final String okLabel() {
        return "OK";
    }

    public final String onModeLabel() {
        return "On";
    }

    public final String phoneHint() {
        return "Phone number";
    }

    public final String prepaidText() {
        return "Prepaid";
    }

    public final String primaryActionText() {
        return "Continue";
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

    public final String removalCancelLabel() {
        return "Keep";
    }

    public final String removalConfirmLabel() {
        return "Remove";
    }

    public final String removalMessage() {
        return "The photo will be removed from your profile";
    }

    public final String removalTitle() {
        return "Remove photo?";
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
        return "Settings";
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
        return "Top up";
    }

    public final String updateAvailableTitle() {
        return "Update available";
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
        return "Call";
    }

    @Override
    public final String cancellationErrorMessage() {
        return "The order could not be cancelled. Please try again";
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
        return "Confirm fee";
    }

    @Override
    public final String declineLabel() {
        return "Decline";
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
        return "Cancel the order";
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
    public final String emailInUseMessage() {
        return "This email is already used by another account";
    }

    public final String phoneInUseMessage() {
        return "This phone number is already used by another account";
    }

    public final String emailUpdateFailedMessage() {
        return "The email could not be changed. Please try again";
    }

    public final String phoneUpdateFailedMessage() {
        return "The phone number could not be changed. Please try again";
    }
}

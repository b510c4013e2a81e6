package app.strings;

/**
 * Each implementation must provide every method here. Adding a method breaks every implementation
 * until it is added there too.
 */
public interface LocalizedText extends StopTexts {
    /**
     * Methods without parameters return fixed text. Those with String parameters build their text
     * from the given values.
     */
    String maxLabel(String max);

    String amountIn(String amount);

    String surnameLabel();

    String almostThereMessage();

    String keyTypeLabel();

    String viaMethodLabel(String method);

    String copyCodeLabel();

    String getProfileDeletedMessage();

    String getErrorTitle();

    String getContinueLabel();

    String getPaymentProcessingMessage(String method);

    String redirectNotice();

    String updateAvailableText();

    String pickUpLabel();

    String topUpCodeLabel();

    String walletCreditedText();

    String minimumAmountText(String amount);

    String mpesaPayerDetailsTitle();

    String editErrorMessage();

    String timeToPayMessage(String timeLeft);

    String dropOffLabel();

    String followStepsLabel();

    String keyValueLabel();

    String getTransactionsLabel();

    String getPixDetailsLabel();

    String getStopLabel();

    String addCardTitle();

    String getFawryPayerDetailsLabel();

    String getOutdatedVersionMessage();

    String getWalletReceivesLabel();

    String getAddCreditLabel();

    String getBillingInfoLabel();

    String feeLabel(String feeRate);

    String walletCreationError();

    String codeExpiredMessage();

    String getNoTransactionsText();

    String getAppNotInstalledText();

    String getInvalidNumberMessage();

    String getRedirectMessage();

    String getTopUpLabel();

    String getPayLabel();

    String getFullNameLabel();

    String getTopUpCodeLabel();

    String getCardTopUpLabel();

    String getPixInstructions();

    String generateCodeLabel();

    String balanceLabel(String balance);

    String minimumAmountLabel(String amount);

    String transactionFailedMessage();

    String paymentSourceLabel();

    String topUpAmountLabel();

    String getOpenAppLabel();

    String getCopyCodeInstructions();

    String actualBalance(String balance);

    String maxTopUpAmount(String amount);

    String waitForTransaction();

    String stepProgress(String step, String total);

    String openGoPayApp();

    String getWithCardPrompt(String cardText);

    String getTopUpPrompt(String paymentMethod);

    String getAddedMessage(String amount, String paymentMethod);

    String getCardLabel();

    String getPayerDetailsTitle();

    String getConfirmTitle();

    String getPayOffDebtMessage();

    String getName();

    String getAppMissingMessage();

    String getTransactionFailedMessage();

    /*
     * The texts below are not in the localized tables: they are given in English for every locale.
     */

    /** The close button's description for screen readers. */
    default String getCloseDescription() {
        return "Close";
    }

    /** The back button's description for screen readers. */
    default String getBackDescription() {
        return "Back";
    }

    /** The hint of the country or phone code search field. */
    default String getSearchHint() {
        return "Search country or code";
    }

    /** The title of the app state screen's demo page (its mode 2, ScreenFactory 15). */
    default String getDefaultTitle() {
        return "Demo version";
    }

    /** The subtitle of the app state screen's demo page (its mode 2, ScreenFactory 15). */
    default String getDefaultSubtitle() {
        return "This is the demo version of the app";
    }

    /*
     * The app state screen's action buttons, one for each error action (ErrorAction order):
     * switch profile, log in, log in again, update, next, reconnect, skip, OK and download.
     */

    default String getNameWarning() {
        return "Log out or switch profile";
    }

    default String getUsernameWarning() {
        return "Log in";
    }

    default String getEmailWarning() {
        return "Log in again";
    }

    default String getTimezoneWarning() {
        return "Update the app";
    }

    default String getUnitsWarning() {
        return "Next";
    }

    default String getCurrencyWarning() {
        return "Reconnect now";
    }

    default String getTimeWarning() {
        return "Skip";
    }

    default String getPhoneWarning() {
        return "OK";
    }

    default String getLanguageWarning() {
        return "Download";
    }

    /** The message of the info screen. */
    default String getInfoMessage() {
        return "Your details have been sent";
    }

    /** The message of the cards screen. */
    default String getCardsMessage() {
        return "Add a bank card to pay with it";
    }

    /** The account settings form: title, field hints, link and footer. */
    default String getTitle() {
        return "Account";
    }

    default String getDateHint() {
        return "Date";
    }

    /** The hint of the account form's field the code reads as the name (NAME_CHANGED, its error the name hint). */
    default String getPasswordHint() {
        return getFullNameLabel();
    }

    default String getLinkHint() {
        return "Link";
    }

    default String getLinkText() {
        return "https://";
    }

    default String getFooterText() {
        return "You can change these details later in the settings";
    }

    /** The order channels screen: its title, the line under it and its close button. */
    default String getChannelsTitle() {
        return "Order channels";
    }

    default String getChannelsSubtitle() {
        return "Choose the channels you get orders from";
    }

    /** The channel row's subtitle when the channel belongs to another vehicle type (English default). */
    default String text() {
        return "For another vehicle type";
    }

    default String getCloseText() {
        return getCloseDescription();
    }

    /** The background restrictions screen: the line under its title and the note under the list. */
    default String getSubtitle() {
        return "Some phone settings stop the app in the background, so you miss orders";
    }

    default String getFooter() {
        return "Tap a restriction to see how to lift it";
    }

    /** The transfer screen: the line under its title, the amount field's start text and hint. */
    default String getTransferSubtitle() {
        return "Send money from your balance to another driver";
    }

    default String getDefaultAmount() {
        return "0";
    }

    default String getHint() {
        return "Enter the amount to send";
    }

    /** The note a transfer carries: who sends it (name and number) and to whom (title and line). */
    default String formatTransfer(String senderName, String senderNumber, String recipientTitle, String recipientLine) {
        return "From " + senderName + " (" + senderNumber + ") to " + recipientTitle + " " + recipientLine;
    }

    /** The add-card form: its close button's description, its field hints and labels. */
    default String closeDescription() {
        return getCloseDescription();
    }

    default String emailHint() {
        return "Email";
    }

    default String cityHint() {
        return "City";
    }

    default String streetAddressHint() {
        return "Street address";
    }

    default String payerNameHint() {
        return "Name on the card";
    }

    default String phoneNumberHint() {
        return "Phone number";
    }

    default String zipCodeLabel() {
        return "ZIP code";
    }

    default String postalCodeLabel() {
        return "Postal code";
    }

    /** The add-card results: added, not added, and why not (the company's or the setup's fault). */
    default String cardAddedMessage() {
        return "Your card has been added";
    }

    default String cardNotAddedMessage() {
        return "Your card could not be added";
    }

    default String companyErrorMessage() {
        return "Your company does not allow adding this card";
    }

    default String configurationErrorMessage() {
        return "Adding cards is not set up for your account";
    }

    default String genericErrorMessage() {
        return "Something went wrong, please try again";
    }

    /** The line above a card error's details. */
    default String cardErrorHeader() {
        return "Card error:";
    }

    /** The phone code button's text while no country code is chosen. */
    default String phoneCodeText() {
        return "Code";
    }

    /** The scheduled order's dialogs when the order is cancelled or taken away from the driver. */
    default String orderCanceledTitle() {
        return "Order cancelled";
    }

    default String orderCanceledMessage() {
        return "The order was cancelled";
    }

    default String orderCanceledOtherMessage() {
        return "The order was cancelled while the trip was on";
    }

    default String orderDisposedTitle() {
        return "Order unavailable";
    }

    default String orderDisposedMessage() {
        return "The order was changed";
    }

    default String orderDisposedOtherMessage() {
        return "The dispatcher unassigned you from the order";
    }
}

package app.strings;

/**
 * Each implementation must provide every method here. Adding a method breaks every implementation
 * until it is added there too.
 */
public interface LocalizedText {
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

    String getWithCardPrompt(String str);

    String getTopUpPrompt(String str);

    String getAddedMessage(String str, String str2);

    String getCardLabel();

    String getPayerDetailsTitle();

    String getConfirmTitle();

    String getPayOffDebtMessage();

    String getName();

    String getAppMissingMessage();

    String getTransactionFailedMessage();
}

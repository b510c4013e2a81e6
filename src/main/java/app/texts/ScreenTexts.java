package app.texts;

import app.strings.LocalizedText;

/**
 * The texts of the payer details, top-up confirmation and top-up status screens, taken from the
 * driver's string table.
 */
public final class ScreenTexts {
    private final LocalizedText texts;

    public ScreenTexts(LocalizedText texts) {
        this.texts = texts;
    }

    /** Payer details form. */
    public String getTitle() {
        return texts.getPayerDetailsTitle();
    }

    public String getDefaultText() {
        return texts.mpesaPayerDetailsTitle();
    }

    public String getAltText() {
        return texts.getFawryPayerDetailsLabel();
    }

    public String getConfirmationMessage() {
        return texts.almostThereMessage();
    }

    /** Top-up confirmation. */
    public String getAmountLabel() {
        return texts.topUpAmountLabel();
    }

    public String getMethodLabel() {
        return texts.paymentSourceLabel();
    }

    public String getDialogTitle() {
        return texts.getErrorTitle();
    }

    public String getDialogMessage() {
        return texts.transactionFailedMessage();
    }

    public String getActionLabel() {
        return texts.followStepsLabel();
    }

    /** The top-up confirmation's heading and its pay button. */
    public String primaryText() {
        return texts.getConfirmTitle();
    }

    public String secondaryText() {
        return texts.getPayLabel();
    }

    /** The wallet app dialogs: DANA (body, hint, caption) and GoPay (the alt ones). */
    public String getBody() {
        return texts.getAppMissingMessage();
    }

    public String getHint() {
        return texts.getRedirectMessage();
    }

    public String getCaption() {
        return texts.getOpenAppLabel();
    }

    public String getBodyAlt() {
        return texts.getAppNotInstalledText();
    }

    public String getHintAlt() {
        return texts.redirectNotice();
    }

    public String getCaptionAlt() {
        return texts.openGoPayApp();
    }

    /** Top-up status. */
    public String getStatusLabel() {
        return texts.walletCreditedText();
    }

    public String getCouponLabel() {
        return texts.getTopUpCodeLabel();
    }

    public String getChannelLabel(String label) {
        return texts.viaMethodLabel(label);
    }

    public String getFormatted(String method) {
        return texts.viaMethodLabel(method);
    }
}

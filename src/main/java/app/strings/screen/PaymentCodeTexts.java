package app.strings.screen;

import app.strings.LocalizedText;

/** The payment code screen's texts, taken from the driver's string table. */
public final class PaymentCodeTexts implements ScreenText {
    private final LocalizedText texts;

    public PaymentCodeTexts(LocalizedText texts) {
        this.texts = texts;
    }

    @Override
    public String getTitle() {
        return texts.topUpCodeLabel();
    }

    /** Fawry: apply the code (or the SMS code) in the Fawry app or at a service point. */
    @Override
    public String getFawryInstructions() {
        return texts.getCopyCodeInstructions();
    }

    @Override
    public String getPixInstructions() {
        return texts.getPixInstructions();
    }

    @Override
    public String getCopyCodeText() {
        return texts.copyCodeLabel();
    }

    @Override
    public String getRegenerateCodeText() {
        return texts.generateCodeLabel();
    }

    @Override
    public String getTimeoutText() {
        return texts.codeExpiredMessage();
    }

    @Override
    public String getTimerLabel(String time) {
        return texts.timeToPayMessage(time);
    }
}

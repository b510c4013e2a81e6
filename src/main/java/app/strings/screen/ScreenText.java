package app.strings.screen;

/** The texts of one screen, in the driver's language (the components hand them out). */
public interface ScreenText {
    /** The payment code screen: its title, the instructions of each method, its buttons. */
    String getTitle();

    String getFawryInstructions();

    String getPixInstructions();

    String getCopyCodeText();

    String getRegenerateCodeText();

    /** Shown once the code's time has run out. */
    String getTimeoutText();

    /** The countdown line around the remaining time (m:ss). */
    String getTimerLabel(String time);

    /*
     * The card form: the error under each card field and the confirmation button. The string
     * tables hold none of them, so every screen gives them in English unless it has its own.
     */

    default String invalidCardNumberText() {
        return "Invalid card number";
    }

    default String invalidExpiryText() {
        return "Invalid expiry date";
    }

    default String invalidCvvText() {
        return "Invalid security code";
    }

    default String invalidPostalCodeText() {
        return "Invalid postal code";
    }

    default String confirmLabel() {
        return "Confirm";
    }
}

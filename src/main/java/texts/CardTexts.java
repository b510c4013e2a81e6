package texts;

import app.components.AppComponents;
import app.errors.ErrorInfo;

import localization.Localization;

/**
 * The title and message of the dialog a verification error is shown in, by the error's code:
 * 11 a code the server no longer accepts (try again later), 12 a code that did not verify; any
 * other code gets the generic message.
 */
public final class CardTexts {
    private CardTexts() {
    }

    public static String title(ErrorInfo error, Localization strings, AppComponents context) {
        return strings.verificationResultTitle();
    }

    public static String message(ErrorInfo error, Localization strings, AppComponents context) {
        switch (error.code) {
            case 11:
                return strings.tryLaterMessage();
            case 12:
                return strings.verificationFailedMessage();
            default:
                return strings.genericErrorMessage();
        }
    }
}

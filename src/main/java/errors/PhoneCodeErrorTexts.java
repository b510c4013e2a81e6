package errors;

import app.components.AppComponents;
import app.core.AppComponent;
import app.errors.ErrorInfo;

/**
 * The title and message of a phone or code entry error (ErrorInfo, by code) as the sign-in screens
 * show it. Code 3 (no valid number to send the code to) is shown on the number field itself; the
 * others open an alert. The formatters are those of the screen's session.
 */
public final class PhoneCodeErrorTexts {
    private PhoneCodeErrorTexts() {
    }

    public static String errorTitle(ErrorInfo error, AppComponent strings, AppComponents formatters) {
        switch (error.code) {
            case 13:
            case 14:
                return strings.verificationResultTitle();
            default:
                return strings.errorTitle();
        }
    }

    public static String errorMessage(ErrorInfo error, AppComponent strings, AppComponents formatters) {
        switch (error.code) {
            case 3:
                return strings.invalidNationalNumber();
            case 9:
                return strings.tryLaterMessage();
            case 11:
                return strings.phoneBlockedMessage();
            case 12:
                return strings.emailBlockedMessage();
            case 13:
                return strings.alternateCodeError();
            case 14:
                return strings.defaultCodeError();
            default:
                return strings.genericErrorMessage();
        }
    }
}

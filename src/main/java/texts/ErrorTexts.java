package texts;

import app.core.AppComponent;
import app.messages.UpdateAccountResult;
import app.messages.VerificationChannel;

/** The text of an account update the server refused, for the channel that was being changed. */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static String describe(AppComponent strings, UpdateAccountResult result, VerificationChannel channel) {
        if (result == UpdateAccountResult.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT) {
            return strings.emailInUseMessage();
        }
        if (result == UpdateAccountResult.PHONE_IS_USED_BY_ANOTHER_ACCOUNT) {
            return strings.phoneInUseMessage();
        }
        return channel == VerificationChannel.EMAIL ? strings.emailUpdateFailedMessage() : strings.phoneUpdateFailedMessage();
    }
}

package verification;

import app.errors.ErrorMapper;
import app.messages.VerificationResult;

import messages.ErrorMessage;

/**
 * The error a code verification answer shows on the profile screen, or null when the answer lets
 * the flow go on (the same answers as {@link ErrorMapper}). The text names the status in words
 * ("Code is expired"); an answer without a status reads "Verification failed".
 */
public final class VerificationErrors {
    private VerificationErrors() {
    }

    public static ErrorMessage fromResult(VerificationResult result) {
        if (ErrorMapper.toPayload(result) == null) {
            return null;
        }
        if (result == null || result.status == null) {
            return new ErrorMessage("Verification failed");
        }
        String words = result.status.name().toLowerCase().replace('_', ' ');
        return new ErrorMessage(Character.toUpperCase(words.charAt(0)) + words.substring(1));
    }
}

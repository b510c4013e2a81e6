package app.errors;

import app.messages.VerificationResult;

/**
 * The error the code entry screen shows for the answer to a code request, or null when the answer
 * lets the flow go on (sent, not required, already sent: ordinals 1, 2 and 4, which the caller
 * handles). The error's code is the status ordinal; an answer without a status is code 10, as
 * {@link ErrorMapper} gives it for the phone screen.
 */
public final class VerificationErrorMapper {
    private VerificationErrorMapper() {
    }

    public static VerificationError map(VerificationResult response) {
        if (response == null || response.status == null) {
            return new VerificationError(10);
        }
        int ordinal = response.status.ordinal();
        if (ordinal == 1 || ordinal == 2 || ordinal == 4) {
            return null;
        }
        return new VerificationError(ordinal);
    }
}

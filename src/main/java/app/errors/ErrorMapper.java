package app.errors;

import app.messages.VerificationResult;
import app.payload.ErrorPayload;

/**
 * Turns the answer to a code request into the error the phone screen shows, or null when the
 * answer lets the flow go on (ordinals 1, 2 and 4 are handled by the caller).
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ErrorPayload toPayload(VerificationResult result) {
        if (result == null || result.status == null) {
            return new ErrorPayload(10);
        }
        int ordinal = result.status.ordinal();
        if (ordinal == 1 || ordinal == 2 || ordinal == 4) {
            return null;
        }
        return new ErrorPayload(ordinal);
    }
}

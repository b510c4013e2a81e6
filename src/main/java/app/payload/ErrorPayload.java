package app.payload;

import app.errors.ErrorInfo;

/**
 * The verification error sent to the sign-in screens; same codes as ErrorInfo.
 */
public final class ErrorPayload extends ErrorInfo {
    public ErrorPayload(int code) {
        super(code);
    }
}

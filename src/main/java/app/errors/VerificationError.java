package app.errors;

/**
 * An error of the phone or code entry, by code (3: no number to send the code to); shown by the
 * screen like any ErrorInfo.
 */
public final class VerificationError extends ErrorInfo {
    public VerificationError(int code) {
        super(code);
    }
}

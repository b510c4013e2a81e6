package app.view;

/**
 * What the code screen reports. VerificationViewModel handles the first six by ordinal and
 * PhoneVerificationStep the last three, so the order is fixed. NO_CODE (the no-code or try-again
 * control) completes the current step: a resend step asks for a new code, a retry step retries.
 */
public enum ViewEventType {
    BACK,
    RESEND_CODE,
    NO_CODE,
    SHOW_TERMS,
    CODE_RECEIVED,
    CODE_CHANGED,
    MERGE_CONFIRM_CODE,
    MERGE_PASSWORD,
    MERGE_REQUESTED
}

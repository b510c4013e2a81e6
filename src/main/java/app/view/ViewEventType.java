package app.view;

/**
 * What the code screen reports. VerificationViewModel handles the first six by ordinal and
 * PhoneVerificationStep the last three, so the order is fixed.
 */
public enum ViewEventType {
    BACK,
    RESEND_CODE,
    CONFIRM,
    SHOW_TERMS,
    CODE_RECEIVED,
    CODE_CHANGED,
    MERGE_CONFIRM_CODE,
    MERGE_PASSWORD,
    MERGE_REQUESTED
}

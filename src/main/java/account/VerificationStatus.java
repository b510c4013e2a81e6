package account;

/**
 * The answer status of a verification-code request. Callers go by ordinal: SENT and ALREADY_SENT
 * go on to code entry, NOT_REQUIRED skips it, the RECAPTCHA_ ones ask for a check first, the rest
 * are errors shown by their ordinal.
 */
public enum VerificationStatus {
    UNKNOWN_ERROR,
    SENT,
    NOT_REQUIRED,
    INVALID_PHONE,
    ALREADY_SENT,
    RETRY_ALLOWED,
    RECAPTCHA_REQUIRED,
    ERROR_7,
    ERROR_8,
    CALL_UNAVAILABLE,
    ERROR_10,
    ERROR_11,
    ERROR_12,
    RECAPTCHA_ENTERPRISE_REQUIRED
}

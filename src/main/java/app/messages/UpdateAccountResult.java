package app.messages;

/**
 * Outcome of an account update. The callers name three outcomes; their codes follow
 * UpdateProfileResult, whose UPDATED is 0, in the order listed here.
 */
public enum UpdateAccountResult {
    UPDATED(0),
    EMAIL_IS_USED_BY_ANOTHER_ACCOUNT(1),
    PHONE_IS_USED_BY_ANOTHER_ACCOUNT(2);

    public final int code;

    UpdateAccountResult(int code) {
        this.code = code;
    }

    /**
     * Returns the outcome with this code, or null for an unknown one.
     */
    public static UpdateAccountResult fromCode(int code) {
        for (UpdateAccountResult result : values()) {
            if (result.code == code) {
                return result;
            }
        }
        return null;
    }
}

/*
 * Four verification states, from incomplete to rejected, with codes 0 to 3.
 */
package app.protocol;

public enum VerificationStatus {
    INCOMPLETE(0),
    WAITING_FOR_REVIEW(1),
    APPROVED(2),
    REJECTED(3),
    ;

    public final int code;

    VerificationStatus(int code) {
        this.code = code;
    }
}

/*
 * Payment failure reasons, each holding a fixed integer code from 1 to 8 in code.
 */
package app.messages;

public enum PaymentErrorCode {
    INSUFFICIENT_FUNDS(1),
    WITHDRAWAL_LIMIT_EXCEEDED(2),
    INCORRECT_CARD_DETAILS(3),
    THREE_D_SECURE_REQUIRED(4),
    UNSUPPORTED_CARD_TYPE(5),
    ENCRYPTION_KEY_STALE(6),
    THREE_D_SECURE_FAILED(7),
    GATEWAY_TIMEOUT(8);

    public final int code;

    PaymentErrorCode(int code2) {
        this.code = code2;
    }
}

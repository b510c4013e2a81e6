package api.payment;

/**
 * Payment errors common to all gateways (PaymentError.commonError). The id is the value on the wire, as the readers map it.
 */
public enum CommonPaymentError {
    INSUFFICIENT_FUNDS(1),
    WITHDRAWAL_LIMIT_EXCEEDED(2),
    INCORRECT_CARD_DETAILS(3),
    THREE_D_SECURE_REQUIRED(4),
    UNSUPPORTED_CARD_TYPE(5),
    ENCRYPTION_KEY_STALE(6),
    THREE_D_SECURE_FAILED(7),
    GATEWAY_TIMEOUT(8);

    public final int id;

    CommonPaymentError(int id) {
        this.id = id;
    }
}

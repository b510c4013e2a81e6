package app.messages;

/**
 * State of one payment of an order (OrderSummary.status): the callers tell a paid payment from a
 * rejected one. The code is what goes on the wire.
 */
public enum PaymentStatus {
    PAID(1),
    REJECTED(2);

    public final int code;

    PaymentStatus(int code) {
        this.code = code;
    }

    /**
     * Returns null for an unknown code.
     */
    public static PaymentStatus fromCode(int code) {
        for (PaymentStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}

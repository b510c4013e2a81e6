package app.protocol;

/**
 * The result of a credit transfer as the send credit screen tells it: its success, or the reason it failed,
 * which the failure dialog switches on (1 insufficient funds, 2 card declined, 3 limit, 4 unavailable).
 */
public enum TransferResult {
    SUCCESS,
    INSUFFICIENT_FUNDS,
    CARD_DECLINED,
    LIMIT_REACHED,
    UNAVAILABLE;

    /** The result the server's status (SendCreditResponse) means. */
    public static TransferResult of(SendCreditStatus status) {
        if (status == SendCreditStatus.SUCCEEDED) {
            return SUCCESS;
        }
        return status == SendCreditStatus.NOT_ENOUGH_CREDIT ? INSUFFICIENT_FUNDS : UNAVAILABLE;
    }
}

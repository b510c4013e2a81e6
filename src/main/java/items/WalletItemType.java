package items;

/**
 * The rows of the wallet screen.
 */
public enum WalletItemType {
    PAYMENT_METHODS,
    PAYOUT,
    PAYOUT_STRIPE,
    TRANSACTION_HISTORY,
    TRANSFER
}

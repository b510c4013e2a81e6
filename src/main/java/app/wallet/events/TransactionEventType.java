package app.wallet.events;

/**
 * What the transactions screen reports to TransactionsPresenter, which switches on the ordinal:
 * the order is fixed. PAYMENT_CLICKED carries the PaymentRecord.
 */
public enum TransactionEventType {
    BACK,
    ITEM_CLICKED,
    PAYMENT_CLICKED,
    SCROLL_END
}

package app.protocol;

/** Whether a wallet transaction takes money from the driver or gives it. */
public enum TransactionDirection {
    DEBIT,
    CREDIT
}

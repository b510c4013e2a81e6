package app.ledger;

/**
 * The rows of the transactions list: a date header, or one transaction.
 */
public enum TransactionRowType {
    HEADER,
    ROW
}

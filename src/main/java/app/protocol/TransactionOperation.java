package app.protocol;

/**
 * Kind of a wallet transaction. The value is the value on the wire, as the readers map it.
 */
public enum TransactionOperation {
    CREDIT(1),
    DEBIT(2),
    AUTHORIZATION(3);

    public final int value;

    TransactionOperation(int value) {
        this.value = value;
    }
}

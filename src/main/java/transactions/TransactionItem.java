package transactions;

/**
 * One row of a transaction's details: row 1 the balance (with whether it was a credit), 2 and 3
 * the time, 4 the fee.
 */
public final class TransactionItem {
    /** The row: 1 to 4. */
    public final int kind;
    public final Object target;

    public TransactionItem(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransactionItem)) {
            return false;
        }
        TransactionItem item = (TransactionItem) other;
        return item.kind == this.kind && java.util.Objects.equals(item.target, this.target);
    }

    @Override
    public int hashCode() {
        return this.kind * 31 + java.util.Objects.hashCode(this.target);
    }
}

package transactions;

/**
 * One row of a transaction's details: row 1 the balance (with whether it was a credit), 2 and 3
 * the time, 4 the fee.
 */
public final class TransactionItem {
    public final int row;
    public final Object value;

    public TransactionItem(int row, Object value) {
        this.row = row;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransactionItem)) {
            return false;
        }
        TransactionItem item = (TransactionItem) other;
        return item.row == this.row && java.util.Objects.equals(item.value, this.value);
    }

    @Override
    public int hashCode() {
        return this.row * 31 + java.util.Objects.hashCode(this.value);
    }
}

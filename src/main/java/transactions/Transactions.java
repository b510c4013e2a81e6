package transactions;

import hashing.FlatHashMap;

/** Each thread's current transaction: the records it changed (pending), not yet committed. */
public final class Transactions {
    private static final ThreadLocal<Transaction> current = ThreadLocal.withInitial(Transaction::new);

    private Transactions() {
    }

    /** The transaction in which this thread changes the node. */
    public static Transaction transactionOf(StateNode node) {
        return current.get();
    }

    public static final class Transaction {
        public final FlatHashMap pending = new FlatHashMap();
    }
}

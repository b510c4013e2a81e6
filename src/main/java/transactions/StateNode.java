package transactions;

/** A piece of state: its committed record, replaced when a transaction commits it. */
public class StateNode {
    public NodeRecord record;

    public StateNode(Object initial) {
        record = new NodeRecord(initial);
    }

    /** The value as this thread's transaction sees it: its pending record, else the committed one. */
    public Object read() {
        NodeRecord pending = (NodeRecord) Transactions.transactionOf(this).pending.get(this);
        return (pending != null ? pending : record).value;
    }

    /** Records a new value in this thread's transaction, for its commit to apply. */
    public void write(Object value) {
        Transactions.transactionOf(this).pending.put(this, new NodeRecord(value));
    }
}

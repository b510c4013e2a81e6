package transactions;

/** The value a state node holds as of one transaction. */
public final class NodeRecord {
    public final Object value;

    public NodeRecord(Object value) {
        this.value = value;
    }
}

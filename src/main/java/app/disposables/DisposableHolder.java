package app.disposables;

/**
 * The sender's gate for incoming envelopes: the id of the last message taken in. Envelopes at or
 * below it are dropped; cancelling all pending sends clears it (null: nothing taken in yet).
 */
public final class DisposableHolder {
    public Long lastProcessedId;
    /**
     * The order an envelope's messages are taken in (they are id-message entries); null keeps the
     * order they came in.
     */
    public java.util.Comparator<Object> comparator;
}

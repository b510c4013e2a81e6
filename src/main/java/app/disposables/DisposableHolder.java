package app.disposables;

/**
 * The sender's gate for incoming envelopes: the id of the last message taken in. Envelopes at or
 * below it are dropped; cancelling all pending sends clears it (null: nothing taken in yet).
 */
public final class DisposableHolder {
    public Long lastProcessedId;
}

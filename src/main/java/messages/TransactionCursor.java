package messages;

import app.messages.EntityId;

/** Where the wallet history stands: the time and id of the newest transaction held. */
public final class TransactionCursor {
    public final Long timestamp;
    public final EntityId transactionId;

    public TransactionCursor(Long timestamp, EntityId transactionId) {
        this.timestamp = timestamp;
        this.transactionId = transactionId;
    }
}

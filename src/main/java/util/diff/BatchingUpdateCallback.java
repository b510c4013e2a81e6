/*
 * Sits between a diff producer and an UpdateCallback delegate, holding at most one operation
 * (type, position, count, data) in its public fields. Each incoming insert, remove or change
 * either widens the held operation, when it is the same kind and touches it, or flushes the held
 * one to the delegate and becomes the new held operation. The delegate sees operations in their
 * original order with adjacent runs merged. The last held operation reaches it only when
 * dispatchPending is called.
 */
package util.diff;

/**
 * Задерживает обновления и диспатчит пачками для слияния.
 * Буферизует последние изменения на случай если следующее обновление сможет их поглотить.
 */
public final class BatchingUpdateCallback implements UpdateCallback {
    public final UpdateCallback delegate;
    /**
     * While pendingOp is TYPE_NONE, the other three fields are ignored; -1 is only their initial
     * value.
     */
    public int pendingOp = BatchingUpdateCallback.TYPE_NONE, pendingPos = -1, pendingCount = -1, pendingData = -1;

    public BatchingUpdateCallback(final UpdateCallback delegate) {
        this.delegate = delegate;
    }

    private static final int TYPE_NONE = 0, TYPE_INSERT = 1, TYPE_REMOVE = 2, TYPE_CHANGE = 3;

    /**
     * Callers must invoke this after their last update, or the final merged operation is never
     * delivered.
     */
    public final void dispatchPending() {
        final var op = this.pendingOp;
        if (op == BatchingUpdateCallback.TYPE_NONE) return;
        if (op == BatchingUpdateCallback.TYPE_INSERT) this.delegate.onInserted(this.pendingPos, this.pendingCount, this.pendingData);
        else if (op == BatchingUpdateCallback.TYPE_REMOVE) this.delegate.onRemoved(this.pendingPos, this.pendingCount);
        else if (op == BatchingUpdateCallback.TYPE_CHANGE) this.delegate.onChanged(this.pendingPos, this.pendingCount, this.pendingData);
        this.pendingOp = BatchingUpdateCallback.TYPE_NONE;
    }

    @Override public final void onInserted(final int position, final int count, final int tag) {
        if (this.pendingOp == BatchingUpdateCallback.TYPE_INSERT) {
            // Merges when the new insert starts inside or right after the held block. For example,
            // held (5, 2) and new (7, 3) become (5, 5), and the tag becomes that of the newest
            // insert.
            if (position >= this.pendingPos && position <= this.pendingPos + this.pendingCount) {
                this.pendingCount += count;
                this.pendingPos = Math.min(position, this.pendingPos);
                this.pendingData = tag;
                return;
            }
        }

        this.dispatchPending();
        this.pendingPos = position;
        this.pendingData = tag;
        this.pendingCount = count;
        this.pendingOp = BatchingUpdateCallback.TYPE_INSERT;
    }

    @Override public final void onRemoved(final int position, final int count) {
        if (this.pendingOp == BatchingUpdateCallback.TYPE_REMOVE) {
            // Merges when the held removal starts within the new removal's span. For example, held
            // (4, 2) and new (3, 1) become (3, 3).
            if (this.pendingPos >= position && this.pendingPos <= position + count) {
                this.pendingCount += count;
                this.pendingPos = position;
                return;
            }
        }

        this.dispatchPending();
        this.pendingPos = position;
        this.pendingCount = count;
        this.pendingOp = BatchingUpdateCallback.TYPE_REMOVE;
    }

    @Override public final void onChanged(final int position, final int count, final int payload) {
        if (this.pendingOp == BatchingUpdateCallback.TYPE_CHANGE) {
            final int pendingEnd = this.pendingPos + this.pendingCount;
            // Merges overlapping or touching ranges into their union. For example, held (2, 3),
            // which ends at 5, and new (5, 2) become position 2 with count max(5, 7) - 2 = 5,
            // carrying the newest payload.
            if (position <= pendingEnd && position + count >= this.pendingPos) {
                this.pendingPos = Math.min(position, this.pendingPos);
                this.pendingData = payload;
                this.pendingCount = Math.max(pendingEnd, position + count) - this.pendingPos;
                return;
            }
        }
        this.dispatchPending();
        this.pendingPos = position;
        this.pendingData = payload;
        this.pendingCount = count;
        this.pendingOp = BatchingUpdateCallback.TYPE_CHANGE;
    }
}

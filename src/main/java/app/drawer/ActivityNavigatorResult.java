package app.drawer;

import java.util.List;

/** A wallet's transactions after an update: the wallet id and its mapped transactions. */
public final class ActivityNavigatorResult {
    public final Object walletId;
    public final List transactions;

    public ActivityNavigatorResult(Object walletId, List transactions) {
        this.walletId = walletId;
        this.transactions = transactions;
    }
}

package state;

import app.grpc.DriverSessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet transactions the driver session holds: the current generation (newest first), and
 * the lists of earlier generations, archived when a new generation arrives.
 */
public final class TransactionHolder {
    public final DriverSessionManager manager;
    public Object transactions;
    public final List<List> archived = new ArrayList<>();

    public TransactionHolder(DriverSessionManager manager) {
        this.manager = manager;
    }

    /**
     * The local storage key of a generation's page, which DriverSessionManager.readMessage reads
     * back as an UpdateWalletTransactionsOld.
     */
    public String storageKey(long generation) {
        return "wallet_transactions_" + generation;
    }

    /** Forgets the stored page of a generation (a page that cannot be read is dropped so). */
    public void remove(long generation) {
        manager.localStorage.remove(storageKey(generation));
    }

    public void archive(List transactions) {
        if (transactions != null) {
            archived.add(transactions);
        }
    }
}

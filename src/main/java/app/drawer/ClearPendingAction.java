/*
 * An RxJava Action bound to a TransactionsPresenter, where kind picks what run does. Kind 0 drops
 * the stored subscription and refreshes the progress and empty-state views. Any other kind resets
 * lastGeneration to zero.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Action;

public final class ClearPendingAction implements Action {
    public final int kind;
    public final TransactionsPresenter owner;

    public ClearPendingAction(TransactionsPresenter transactionsPresenter, int kind) {
        this.kind = kind;
        this.owner = transactionsPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int kind = this.kind;
        TransactionsPresenter transactionsPresenter = this.owner;
        switch (kind) {
            case 0:
                // The subscription is cleared before the two refresh calls, so they see a
                // presenter with no subscription set.
                transactionsPresenter.subscription = null;
                transactionsPresenter.updateProgress();
                transactionsPresenter.updateEmptyState();
                return;
            default:
                transactionsPresenter.lastGeneration = 0L;
                return;
        }
    }
}

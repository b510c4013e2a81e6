package app.wallet.ui;

import app.ui.action.TransactionEvent;
import app.wallet.events.TransactionEventType;
import app.wallet.list.TransactionsList;

/**
 * What the transactions screen's user does, by kind: 0 the toolbar's action (back), 1 reaching the
 * end of the list (the older page). Each goes out as the screen's event.
 */
public final class TransactionsListeners implements Runnable {
    public final TransactionsList view;
    public final int kind;

    public TransactionsListeners(TransactionsList view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        TransactionEventType type = kind == 0 ? TransactionEventType.BACK : TransactionEventType.SCROLL_END;
        view.actions.onNext(new TransactionEvent(type, null));
    }
}

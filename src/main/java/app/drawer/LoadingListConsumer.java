/*
 * Reacts to values from an RxJava stream on behalf of a TransactionsPresenter; the int given at
 * construction picks the reaction.
 */
package app.drawer;

import app.events.TransactionAction;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class LoadingListConsumer implements Consumer {
    public final int switchingField;
    public final TransactionsPresenter switching_field;

    public LoadingListConsumer(TransactionsPresenter transactionsPresenter, int i) {
        this.switchingField = i;
        this.switching_field = transactionsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 ignores the emitted value and only turns progress on. Every other mode casts the
        // value to List for showTransactions, so a non-list value throws ClassCastException.
        switch (this.switchingField) {
            case 0:
                this.switching_field.dispatchEventWithData(TransactionAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
            default:
                List list = (List) obj;
                this.switching_field.showTransactions(list);
                return;
        }
    }
}

package app.receipt;

import app.args.AppArgs;
import app.event.EnumEvent;
import app.flow.BaseController;
import app.payments.model.PaymentRecord;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.transaction.TransactionEvent;
import app.ui.action.ExitAction;

import taxi.ActionDispatcher;

/**
 * The controller of one wallet transaction's details page (TransactionDetailsActivity), opened from
 * the transactions list (TaskSupplier kind 17) for the record the driver picked; its screen is
 * ActionDispatcher kind 7, which shows the record on SHOW_TRANSACTION.
 */
public final class ReceiptPresenter extends BaseController {
    /** The transaction the page shows. */
    public final PaymentRecord record;

    public ReceiptPresenter(AppArgs args, PaymentRecord record) {
        super(args);
        this.record = record;
        onDispatchCommand = new card.ui.PairFactory(12);
        dispatchEventWithData(TransactionEvent.SHOW_TRANSACTION, record);
    }

    @Override
    public Presenter createSession(StateHolder parent) {
        return new ActionDispatcher(parent, 7);
    }

    /** The page's back arrow (ExitAction.EXIT) closes it. */
    @Override
    public void onCommand(EnumEvent event) {
        if (event.action == ExitAction.EXIT) {
            finish();
        }
    }
}

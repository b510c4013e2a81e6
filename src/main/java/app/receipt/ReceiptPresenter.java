package app.receipt;

import app.args.AppArgs;
import app.flow.BaseController;

import payments.checkout.PaymentRecord;

/**
 * The controller of one wallet transaction's details page (TransactionDetailsActivity), opened from
 * the transactions list (TaskSupplier kind 17) for the record the driver picked.
 */
public final class ReceiptPresenter extends BaseController {
    /** The transaction the page shows. */
    public final PaymentRecord record;

    public ReceiptPresenter(AppArgs args, PaymentRecord record) {
        super(args);
        this.record = record;
    }
}

package wallet;

import app.history.HistoryPresenter;

import java.util.function.Supplier;

/**
 * The text of a timed message of the wallet screen: kind 0 the message after a successful top-up,
 * any other kind the message of a rejected payment.
 */
public final class WalletPresenterLoading implements Supplier {
    public final HistoryPresenter presenter;
    public final int kind;

    public WalletPresenterLoading(HistoryPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? presenter.getTracker().getSuccessMessage() : presenter.getTracker().getPaymentRejectedMessage();
    }
}

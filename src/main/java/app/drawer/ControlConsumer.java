/*
 * Rx consumer for BalanceControl whose type picks one of two behaviours. Type 0 stores and shows a
 * new balance Amount. Any other type handles the Boolean result of a payment change request.
 */
package app.drawer;

import api.payment.Amount;
import app.driver.events.BalanceAction;
import io.reactivex.rxjava3.functions.Consumer;

public final class ControlConsumer implements Consumer {
    public final int type;
    public final BalanceControl presenter;

    public ControlConsumer(BalanceControl presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0: {
                Amount balance = (Amount) value;
                BalanceControl presenter = this.presenter;
                presenter.balance = balance;
                presenter.dispatchEventWithData(BalanceAction.SHOW_BALANCE, balance);
                return;
            }
            default: {
                Boolean success = (Boolean) value;
                BalanceControl presenter = this.presenter;
                // On false, progress is hidden and an error is shown with the last stored balance.
                // A true result changes nothing here.
                if (!success) {
                    presenter.dispatchEventWithData(BalanceAction.SHOW_PROGRESS, Boolean.FALSE);
                    presenter.dispatchEventWithData(BalanceAction.SHOW_ERROR, presenter.balance);
                }
                return;
            }
        }
    }
}

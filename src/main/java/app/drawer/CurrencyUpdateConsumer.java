/*
 * Handles two streams for the TransferPresenter, chosen by kind. Kind 0 reacts to a settings
 * signal by reading the currency from the driver profile, storing it and showing it. Every other
 * kind treats the value as a transfer result.
 */
package app.drawer;

import app.util2.ActivityNavigator;
import app.driver.events.TransferAction;
import app.messages.Currency;
import app.messages.Amount;
import app.protocol.DriverProfileExtra;
import app.protocol.TransferResult;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.functions.Consumer;

public final class CurrencyUpdateConsumer implements Consumer {

    public final TransferPresenter presenter;
    public final int type;

    public CurrencyUpdateConsumer(TransferPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {

        switch(type) {
            case 0: {
                SharedInstance signal = (SharedInstance) value;
                TransferPresenter presenter = this.presenter;
                // The signal carries no data; the currency is always read from the current driver
                // profile.
                Currency currency = ((DriverProfileExtra) presenter.getServiceActor().driverProfile).currency;
                presenter.currency = currency;
                presenter.dispatchEventWithData(TransferAction.SET_CURRENCY, currency);

                return;
            }
            default: {

                TransferResult result = (TransferResult) value;
                TransferResult success = TransferResult.SUCCESS;
                TransferPresenter presenter = this.presenter;

                // Only SUCCESS counts as success. succeeded is set before updateSendEnabled so
                // that the send button stays disabled afterwards. The shown amount pairs the
                // presenter's amount with its currency. Any other result is passed on unchanged as
                // an error status.
                if(result == success) {
                    presenter.succeeded = true;
                    presenter.updateSendEnabled();
                    Currency currency = presenter.currency;
                    Amount amount = new Amount(presenter.amount, currency);
                    presenter.dispatchEventWithData(TransferAction.SHOW_SUCCESS_STATUS, new ActivityNavigator(presenter.recipient, amount));
                }
                else {
                    presenter.dispatchEventWithData(TransferAction.SHOW_ERROR_STATUS, result);
                }

                return;
             }
        }
    }
}

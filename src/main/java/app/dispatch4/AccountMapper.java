/*
 * Maps an add-account response to the result of one payment handler from the service, picked by
 * the index fixed at construction: 0 uses vaHandler, 1 uses uaHandler, and any other value uses
 * wallet.
 */
package app.dispatch4;

import api.payment.AddPaymentAccountResponse;

import io.reactivex.rxjava3.functions.Function;

public final class AccountMapper implements Function {

    public final int _switch;
    public final PaymentAccountService container;

    public AccountMapper(PaymentAccountService container, int _switch) {
        this._switch = _switch;
        this.container = container;
    }

    @Override
    public final Object apply(Object input) {

        // Every branch casts the input, so anything other than an AddPaymentAccountResponse throws
        // ClassCastException before a handler runs.
        switch (_switch) {

            case 0:
                return container.vaHandler.process(((AddPaymentAccountResponse) input).paymentAccount);
            case 1:
                return container.uaHandler.process(((AddPaymentAccountResponse) input).paymentAccount);
            default:
                return container.wallet.process(((AddPaymentAccountResponse) input).paymentAccount);
        }
    }
}

/*
 * Mapping step for wallet-actions streams: mode 0 ignores its input and returns the account from
 * the controller's current state, and any other mode runs a payment flow for the given String
 * through the controller's PaymentFlows, returning whatever run returns.
 */
package wallet;


import calls.FlowCallbacks;

import flows.FlowResultHandler;
import flows.PaymentFlows;

import io.reactivex.rxjava3.functions.Function;

public final class WalletActionsFunction implements Function {
    public final int mode;
    public final WalletActionsController controller;

    public WalletActionsFunction(WalletActionsController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0:
                {
                    return this.controller.getState().account;
                }
            default:
                {
                    // An input that is not a String fails here with a ClassCastException.
                    String value = (String) o;
                    WalletActionsController controller = this.controller;
                    PaymentFlows flows = controller.paymentFlows;
                    return flows.run(controller, new FlowCallbacks(13, flows, value), new FlowResultHandler(flows, 1));
                }
        }
    }
}

package calls;

import flows.PaymentFlow;
import flows.PaymentFlows;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Makes the payment flow of a wallet step, by kind: 13 the wallet action on a code the driver
 * entered, 16 the payment of a top-up request.
 */
public final class FlowCallbacks implements Supplier {
    public final int kind;
    public final PaymentFlows flows;
    public final Object argument;

    public FlowCallbacks(int kind, PaymentFlows flows, Object argument) {
        this.kind = kind;
        this.flows = flows;
        this.argument = argument;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
                return new PaymentFlow("WALLET_ACTION", argument);
            case 16:
                return new PaymentFlow("TOP_UP", argument);
            default:
                throw new IllegalStateException("Unknown flow kind " + kind);
        }
    }
}

package flows;

import io.reactivex.rxjava3.functions.Supplier;
import java.util.List;

/**
 * Makes the flow that adds a card for the given payment gateways (null: any); kind 0 is the add
 * from a top-up.
 */
public final class CardFlowStep implements Supplier {
    public final PaymentFlows flows;
    public final List providers;
    public final int kind;

    public CardFlowStep(PaymentFlows flows, List providers, int kind) {
        this.flows = flows;
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PaymentFlow("ADD_CARD", providers);
            default:
                throw new IllegalStateException("Unknown card flow kind " + kind);
        }
    }
}

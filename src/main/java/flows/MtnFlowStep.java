package flows;

import app.messages.EntityId;
import io.reactivex.rxjava3.functions.Supplier;

/** Makes the flow that links an MTN mobile money account with a payment gateway. */
public final class MtnFlowStep implements Supplier {
    public final PaymentFlows flows;
    public final EntityId provider;

    public MtnFlowStep(PaymentFlows flows, EntityId provider) {
        this.flows = flows;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new PaymentFlow("LINK_MTN_ACCOUNT", provider);
    }
}

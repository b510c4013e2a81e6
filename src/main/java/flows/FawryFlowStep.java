package flows;

import app.messages.EntityId;
import io.reactivex.rxjava3.functions.Supplier;

/** Makes the flow that links a Fawry account with a payment gateway (kind 0: from a top-up). */
public final class FawryFlowStep implements Supplier {
    public final PaymentFlows flows;
    public final EntityId provider;
    public final int kind;

    public FawryFlowStep(PaymentFlows flows, EntityId provider, int kind) {
        this.flows = flows;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PaymentFlow("LINK_FAWRY_ACCOUNT", provider);
            default:
                throw new IllegalStateException("Unknown Fawry flow kind " + kind);
        }
    }
}

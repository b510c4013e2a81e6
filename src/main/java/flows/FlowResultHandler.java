package flows;

import io.reactivex.rxjava3.functions.Consumer;

/** Shows a started flow whose result the caller reads as it comes (kind: the step that asked). */
public final class FlowResultHandler implements Consumer<Object> {
    public final PaymentFlows flows;
    public final int kind;

    public FlowResultHandler(PaymentFlows flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public void accept(Object flow) {
        flows.show((PaymentFlow) flow, kind);
    }
}

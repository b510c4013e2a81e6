package flows;

import io.reactivex.rxjava3.functions.Consumer;

/** Shows a started flow whose result a FlowResultMapper reads (kind: the step that asked). */
public final class FlowResultReader implements Consumer<Object> {
    public final PaymentFlows flows;
    public final int kind;

    public FlowResultReader(PaymentFlows flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public void accept(Object flow) {
        flows.show((PaymentFlow) flow, kind);
    }
}

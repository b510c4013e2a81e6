package flows;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.HashMap;

/**
 * Starts payment flows for screen controllers, at most one at a time per controller: the step
 * makes the flow, the handler shows it, and the Maybe gives the flow's result.
 */
public final class FlowLauncher {
    public final HashMap<Object, PaymentFlow> running = new HashMap<>();
    public int nextId = 1;

    public Maybe start(Object owner, Supplier step, Consumer handler) {
        return Maybe.defer(() -> {
            // A controller whose flow is still open gets an empty result instead of a second flow.
            if (running.containsKey(owner)) {
                return Maybe.empty();
            }
            PaymentFlow flow = (PaymentFlow) step.get();
            flow.id = nextId++;
            running.put(owner, flow);
            handler.accept(flow);
            return flow.result.doFinally(() -> running.remove(owner));
        });
    }
}

package flows;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The payment flows of the wallet screens: the launcher that runs them and the flows shown, which
 * the app's navigation opens and completes.
 */
public final class PaymentFlows {
    public final FlowLauncher launcher = new FlowLauncher();
    public final PublishSubject<PaymentFlow> shown = PublishSubject.create();

    public Maybe run(Object owner, Supplier step, Consumer handler) {
        return launcher.start(owner, step, handler);
    }

    /** Opens a flow on screen, noting which step asked for it. */
    public void show(PaymentFlow flow, int origin) {
        flow.origin = origin;
        shown.onNext(flow);
    }
}

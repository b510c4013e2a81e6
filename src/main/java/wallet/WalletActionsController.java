package wallet;

import args.ScreenArgs;
import events.WalletActionEvent;
import flows.PaymentFlows;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Maybe;
import ui.LayoutContext;
import ui.ScreenLayout;

/**
 * The wallet actions screen's controller: runs the payment flow of a code the driver entered
 * (WalletActionsFunction), with progress shown meanwhile, and closes when it is done.
 */
public final class WalletActionsController extends BaseWalletController {
    public final WalletState state = new WalletState();
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public PaymentFlows paymentFlows;

    public WalletActionsController(ScreenArgs args) {
        super(args);
    }

    @Override
    public ScreenLayout createView(LayoutContext context) {
        return new ScreenLayout(context);
    }

    public WalletState getState() {
        return state;
    }

    public void submit(String code) {
        postWithData(WalletActionEvent.SHOW_PROGRESS, Boolean.TRUE);
        Maybe flow = (Maybe) new WalletActionsFunction(this, 1).apply(code);
        subscriptions.add(flow
                .doFinally(new WalletActionsCompletion(this, 0))
                .subscribe(result -> new WalletActionsCompletion(this, 1).run()));
    }
}

package app.dispatch5;

import api.payment.PaymentMethodType;
import api.payment.MtnPaymentOrder;
import api.payment.PaymentOrderStatus;
import api.payment.UpdateTopUpPaymentOrderMessage;
import app.args.AppArgs;
import app.event.EnumEvent;
import app.events.InstructionAction;
import app.flow.BasePresenter2;
import app.messages.EntityId;
import app.payment6.ConfigSnapshot;
import app.registration.ScreenDelegate;
import app.rx.SwitchFunction;
import app.screen.Presenter;
import app.screen.StateHolder;

/**
 * A mobile money payment in progress (MTN or M-Pesa, paid on the Flocash page, ScreenDelegate kind 3):
 * the provider's transaction, the payment order and method; result is set once the provider's page
 * reports the outcome (null while it is open).
 */
public final class DispatchItem extends BasePresenter2 {
    public final String transactionId;
    public final EntityId orderId;
    public final PaymentMethodType method;
    public Object result;

    public DispatchItem(AppArgs args, String transactionId, EntityId orderId, PaymentMethodType method) {
        super(args);
        this.transactionId = transactionId;
        this.orderId = orderId;
        this.method = method;
        this.onDispatchCommand = new card.ui.PairFactory(4);
    }

    /** The page's back (BackAction.EXIT): it closes with no result, the order left as it is. */
    @Override
    public final void onCommand(EnumEvent event) {
        finish();
    }

    /**
     * The server's updates of the order: an MTN order's instruction is shown on the page; once it is
     * no longer AUTHORIZED (paid or rejected) it is the result and the page closes.
     */
    @Override
    public final void onStart() {
        super.onStart();
        disposables.add(getServiceActor().billingSubject.filter(new SwitchFunction(orderId, 3)).subscribe(m -> {
            api.payment.ApiPaymentOrder order = ((UpdateTopUpPaymentOrderMessage) m).paymentOrder;
            if (order instanceof MtnPaymentOrder) {
                dispatchEventWithData(InstructionAction.SHOW_INSTRUCTION, ((MtnPaymentOrder) order).paymentInstruction);
            }
            if (order.paymentOrderStatus != PaymentOrderStatus.AUTHORIZED) {
                result = new ConfigSnapshot(order);
                finish();
            }
        }));
    }

    @Override
    public final Presenter createSession(StateHolder holder) {
        return new ScreenDelegate(holder, 3);
    }
}
